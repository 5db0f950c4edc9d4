package oe

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.library.LibraryListUiState

/**
 * R8's holder of the news list's lambdas (ListFooter's NewsList hands them to the library list):
 * [a] the header, a progress bar while a category's articles load; [b] what each row shows under
 * it (LibraryListContent, a divider).
 */
object c_2 {
    @JvmField
    val a: @Composable LazyItemScope.(LibraryListUiState) -> Unit = { state ->
        if (state.isListLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    @JvmField
    val b: Any = news.list.LibraryListContent
}
