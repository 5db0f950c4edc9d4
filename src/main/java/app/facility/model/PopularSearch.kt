package app.facility.model

/** A phrase many members search for, offered on the search query screen. */
data class PopularSearch(
    val phrase: String?
)
