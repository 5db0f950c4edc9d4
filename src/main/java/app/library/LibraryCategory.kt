package app.library

/**
 * A category of the library's articles and videos (a linked Contentful category entry); items are
 * filtered by it and it is logged by its name.
 */
data class LibraryCategory(
    val id: String,
    val name: String,
)
