package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.library.LibraryItemUiState

/** A library item's category label: its first category's name (empty when it has none). */
@Composable
fun CategoryIcon(item: LibraryItemUiState) {
    Text(item.categories.firstOrNull()?.name ?: "")
}
