package app.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.category.CategoryPageItem
import app.search2.Facility
import app.search2.SearchResult

/** The library list's header: a chip per category, the current one selected; a tap picks it, a tap on it again clears it. */
@Composable
fun Header(state: LibraryListUiState, onClickCategory: (LibraryCategory?) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        state.categories.forEach { category ->
            val selected = category == state.currentCategory
            FilterChip(
                selected = selected,
                onClick = { onClickCategory(if (selected) null else category) },
                label = { Text(category.name) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/** A library row: [badge] (when given), the title, the item's [shortcuts] and [footer]; a tap opens the item by its id. */
@Composable
fun LazyItemScope.Item(
    item: LibraryItemUiState,
    onClick: (String) -> Unit,
    badge: (@Composable () -> Unit)?,
    shortcuts: @Composable LazyItemScope.(LibraryItemUiState) -> Unit,
    footer: (@Composable () -> Unit)?,
) {
    Column(Modifier.fillMaxWidth().clickable { onClick(item.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        badge?.invoke()
        Text(item.title)
        shortcuts(item)
        footer?.invoke()
    }
}

/** A category pager page: the titles of its items; a tap opens an item by its id. */
@Composable
fun CategoryPage(page: CategoryPageItem, onClickItem: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        page.items.forEach { item ->
            Text(item.title, Modifier.fillMaxWidth().clickable { onClickItem(item.id) }.padding(16.dp))
        }
    }
}

/** A facility result's card: name and address (a tap opens it), and a button opening it on the map; other results draw nothing. */
@Composable
fun ColumnScope.GroupCard(item: SearchResult, onItemClick: (String) -> Unit, onOpenNaverMapClick: (String) -> Unit) {
    if (item !is Facility) return
    val facility = item.facility
    Column(Modifier.fillMaxWidth().clickable { onItemClick(facility.id.toString()) }.padding(16.dp)) {
        Text(facility.name)
        Text("${facility.street}, ${facility.city}")
        TextButton(onClick = { onOpenNaverMapClick(facility.id.toString()) }) { Text("Map") }
    }
}
