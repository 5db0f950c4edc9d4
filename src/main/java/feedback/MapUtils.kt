package feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uikit.ErrorContent

/** The start's error screen under R8's merged name (SwipeResetConfig): uikit.ErrorContent, a notice and a retry button. */
object MapUtils {
    private val error: @Composable (Throwable, () -> Unit) -> Unit = { error, onRetry -> ErrorContent(error, onRetry) }

    /** The screen, called from code that holds the composer. */
    @JvmStatic
    fun errorScreen(error: Throwable, onRetry: Function0<Unit>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (this.error as (Throwable, Function0<Unit>, Composer, Int) -> Unit)(error, onRetry, composer, changed)
    }
}
