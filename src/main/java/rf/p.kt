package rf

/** R8's name of the search's sort order. */
typealias p = app.facility.model.SortOrder
