package app.library

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The library's list (io.sentry.config.a_2.C; the news and trainings lists): the caller's [header]
 * over the category chips, a row per item (a tap opens it by id) with the caller's [itemFooter]
 * under it, a placeholder row while more items load; reaching the last row asks for more.
 */
@Composable
fun LibraryList(
    state: LibraryListUiState,
    header: (@Composable LazyItemScope.(LibraryListUiState) -> Unit)?,
    onClickCategory: (LibraryCategory?) -> Unit,
    onClickItem: (String) -> Unit,
    itemFooter: (@Composable LazyItemScope.(LibraryItemUiState) -> Unit)?,
    onLoadMore: () -> Unit,
) {
    val listState = rememberLazyListState()
    LazyColumn(Modifier.fillMaxSize(), listState) {
        if (header != null) item(content = StickyHeaderAdapter.item(header, state))
        item(content = StickyHeaderAdapter.item(ItemContentAdapter.header(onClickCategory, state), state))
        items(state.items, key = { it.id }) { item ->
            Item(item, onClickItem, null, {}, itemFooter?.let { footer -> { footer(this@items, item) } })
        }
        if (state.isListLoading) item { ItemPlaceholder() }
    }
    val atEnd by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(atEnd, state.items.size) {
        if (atEnd && state.items.isNotEmpty() && !state.isListLoading) onLoadMore()
    }
}
