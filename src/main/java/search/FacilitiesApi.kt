package search

/** The facility search's backend API under the name the search repositories use. */
typealias FacilitiesApi = app.search.MellarelApi
