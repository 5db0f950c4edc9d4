/*
 * Binds a state to a content lambda, giving a lambda with no arguments that calls content with
 * that fixed state. stickyHeader and item behave identically.
 */
package app.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object StickyHeaderAdapter {

    fun stickyHeader(
        content: @Composable LazyItemScope.(LibraryListUiState) -> Unit,
        state: LibraryListUiState
    ): @Composable LazyItemScope.() -> Unit = {
        this.content(state)
    }

    fun item(
        content: @Composable LazyItemScope.(LibraryListUiState) -> Unit,
        state: LibraryListUiState
    ): @Composable LazyItemScope.() -> Unit = {
        this.content(state)
    }
}
