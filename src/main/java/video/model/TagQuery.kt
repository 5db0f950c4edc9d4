package video.model

/** The video types to list, as the query's comma-separated `fields.type[in]` value. */
data class TagQuery(val tags: String)
