package app.category

import app.library.LibraryCategory
import app.library.LibraryItemUiState

/** One page of the library's category pager: a category and the items filed under it. */
data class CategoryPageItem(
    val category: LibraryCategory,
    val items: List<LibraryItemUiState>,
)
