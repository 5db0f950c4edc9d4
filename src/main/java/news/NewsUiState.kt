/*
 * Screen state: the loaded entry, whether loading runs, and any failure.
 */
package news

import model.BookmarkEntry

data class NewsUiState(
    val article: BookmarkEntry?,
    val isLoading: Boolean,
    val error: Throwable?,
)
