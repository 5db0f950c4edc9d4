package oe

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.library.LibraryListUiState

/**
 * R8's holder of the news list's lambdas (ListFooter's NewsList hands them to the library list):
 * [a] the header, a progress bar while a category's articles load; [b] what each row shows under
 * it (LibraryListContent, a divider).
 */
object c_2 {
    private val progress: @Composable (LibraryListUiState) -> Unit = { state ->
        if (state.isListLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    /** The header as the library list calls it: (item scope, list state, composer, changed). */
    @JvmField
    val a: (Any?, Any?, Any?, Any?) -> Unit = { _, state, composer, changed ->
        (progress as ComposableLambda).invoke(state, composer as Composer, changed as Int)
    }

    @JvmField
    val b: Any = news.list.LibraryListContent
}
