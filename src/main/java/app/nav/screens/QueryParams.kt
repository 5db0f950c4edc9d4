package app.nav.screens

import image.request.ImageRequest

class QueryParams(val map: MutableMap<String, Any> = mutableMapOf()) {
    /**
     * Copies the parameters into a new map, so edits here leave the request's map unchanged.
     */
    constructor(request: ImageRequest) : this(map = request.parameters.toMutableMap())
}
