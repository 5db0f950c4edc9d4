/*
 * Supplies placeholder header and item lambdas that ignore their state and draw only placeholders.
 */
package app.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ItemLambdas {

    val HEADER: @Composable LazyItemScope.(LibraryListUiState) -> Unit = {
        HeaderPlaceholder()
    }

    val ITEM: @Composable LazyItemScope.(LibraryItemUiState) -> Unit = {
        ItemPlaceholder()
    }
}
