package app.more

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import more.MoreUiState

private val moreScreen: @Composable (MoreUiState) -> Unit = { state ->
    Column {
        for ((item, action) in state.optionsWithActions) {
            TextButton(onClick = action, enabled = state.isInternetAvailable) { Text(item.name.lowercase().replaceFirstChar { it.uppercase() }) }
        }
    }
}

/** The "more" menu: its entries in order, each running its action while online; for code that holds the composer. */
fun MoreScreen(state: MoreUiState, composer: Composer, changed: Int) {
    (moreScreen as ComposableLambda).invoke(state, composer, changed and 1)
}
