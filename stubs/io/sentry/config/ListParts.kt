// The app's library list, shaped container and empty-list message that R8 merged into io.sentry.config.a_2 (C, i, H; called with the caller's composer by app.ui5.ListFooter's NewsList and NavigatorScreen and by UiHelpersKt's empty details and history).
package io.sentry.config

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.library.Header
import app.library.Item
import app.library.LibraryCategory
import app.library.LibraryListUiState

@Suppress("UNCHECKED_CAST")
internal object ListParts {
    /**
     * The library list: [header] (scope, list state, composer, changed) first, the category chips
     * (a tap hands the category, or null, to onCategory), then a row per item (a tap hands its id to
     * onItem) with [footer] (scope, item, composer, changed) under it; reaching the end asks for more.
     */
    val library: @Composable (LibraryListUiState, Any?, (LibraryCategory?) -> Unit, (String) -> Unit, Any, () -> Unit) -> Unit =
        { state, header, onCategory, onItem, footer, onLoadMore ->
            LazyColumn {
                if (header != null) item { a_2.erased<Function4<Any?, Any?, Any?, Any?, Any?>>(header)(this, state, lifecycle.ComposerImpl.wrap(currentComposer), 0) }
                item { Header(state, onCategory) }
                items(state.items, key = { it.id }) { row ->
                    Item(row, onItem, null, {}) { a_2.erased<Function4<Any?, Any?, Any?, Any?, Any?>>(footer)(this, row, lifecycle.ComposerImpl.wrap(currentComposer), 0) }
                }
                if (state.items.isNotEmpty()) item { LaunchedEffect(state.items.size) { onLoadMore() } }
            }
        }

    /** [content] (scope, composer, changed) in a box of [modifier] clipped to [shape]. */
    val shaped: @Composable (Modifier, Shape, Any) -> Unit = { modifier, shape, content ->
        Box(modifier.clip(shape)) { (content as Function3<Any?, Any?, Any?, Any?>)(this, lifecycle.ComposerImpl.wrap(currentComposer), 0) }
    }

    /** An empty list's message in [modifier]. */
    val empty: @Composable (Modifier) -> Unit = { modifier ->
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.empty_state_text), modifier)
    }
}
