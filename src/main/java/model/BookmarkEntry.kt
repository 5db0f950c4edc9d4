package model

import app.library.LibraryCategory

/**
 * A news article (Contentful's v1Article) as the news list shows it: its title, the kicker above
 * it (the article's subtitle) and its categories.
 */
data class BookmarkEntry(
    val id: String,
    val title: String,
    val kicker: String,
    val categories: List<LibraryCategory>,
)
