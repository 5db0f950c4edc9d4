/*
 * A mutable map of string-keyed parameters. The second constructor copies coil Parameters, so
 * edits leave the request unchanged.
 */
package app.nav.screens

import coil.request.Parameters

class QueryParams(val map: MutableMap<String, Any> = mutableMapOf()) {
    constructor(request: Parameters) : this(map = request.toMap().toMutableMap())
}
