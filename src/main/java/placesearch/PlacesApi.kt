package placesearch

/** The facility search's backend API under the name the dependency definitions use. */
typealias PlacesApi = app.search.MellarelApi
