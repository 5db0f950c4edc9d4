package app.filter.ui

/** The direction a sort key is compared in: ascending negates the key, descending keeps it. */
enum class SortOrder {
    ASCENDING,
    DESCENDING,
}
