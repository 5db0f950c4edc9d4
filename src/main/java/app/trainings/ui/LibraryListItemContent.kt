/*
 * Provides a lazy-list item lambda that renders each LibraryItemUiState with CategoryIcon and
 * leaves the item scope unused.
 */
package app.trainings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.library.LibraryItemUiState
import app.ui2.CategoryIcon

val LibraryListItemContent: @Composable LazyItemScope.(LibraryItemUiState) -> Unit = {

    CategoryIcon(it)

}
