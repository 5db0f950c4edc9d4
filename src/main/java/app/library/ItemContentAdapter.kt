/*
 * Builds composable lambdas for lists, pagers and cards. Each lambda closes over click handlers or
 * data, so a caller can hand it to a scope that supplies only the per-item value.
 */
package app.library

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.category.CategoryPageItem
import app.library.data.LibraryCategory
import app.search2.SearchResult

object ItemContentAdapter {

    fun header(
        onClickCategory: (LibraryCategory?) -> Unit,
        state: LibraryListUiState
    ): @Composable LazyItemScope.(LibraryListUiState) -> Unit = {
        Header(state, onClickCategory)
    }

    fun item(
        onClick: (String) -> Unit,
        shortcuts: @Composable LazyItemScope.(LibraryItemUiState) -> Unit
    ): @Composable LazyItemScope.(LibraryItemUiState) -> Unit = { item ->
        Item(item, onClick, null, shortcuts, null)
    }

    fun categoryPage(
        onClickItem: (String) -> Unit,
        pages: List<CategoryPageItem>
    ): @Composable PagerScope.(Int) -> Unit = { page ->
        CategoryPage(pages[page], onClickItem)
    }

    fun groupCard(
        onItemClick: (String) -> Unit,
        onOpenNaverMapClick: (String) -> Unit
    ): @Composable ColumnScope.(SearchResult) -> Unit = { item ->
        GroupCard(item, onItemClick, onOpenNaverMapClick)
    }
}
