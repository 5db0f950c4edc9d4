package empty

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

private val empty: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onRetry ->
    Box(modifier, contentAlignment = Alignment.Center) {
        TextButton(onClick = onRetry) { Text(stringResource(pl.com.mellarel.R.string.try_again)) }
    }
}

/** The empty state, for code that holds the composer. */
object EmptyViews {
    /** Nothing to show, in [modifier]; its button loads again ([onRetry]). */
    @JvmStatic
    fun emptyState(modifier: Modifier, onRetry: () -> Unit, composer: Composer, changed: Int) {
        (empty as ComposableLambda).invoke(modifier, onRetry, composer, changed and 1)
    }
}
