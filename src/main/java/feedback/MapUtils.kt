package feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import uikit.ErrorContent

/** The start's error screen under R8's merged name (SwipeResetConfig): uikit.ErrorContent, a notice and a retry button. */
object MapUtils {
    private val error: @Composable (Throwable, () -> Unit) -> Unit = { error, onRetry -> ErrorContent(error, onRetry) }

    /** The screen, called from code that holds the composer. */
    @JvmStatic
    fun errorScreen(error: Throwable, onRetry: Function0<Unit>, composer: Composer, changed: Int) {
        // The compose compiler makes this lambda a ComposableLambda, called here with the composer.
        (this.error as ComposableLambda).invoke(error, onRetry, composer, changed)
    }
}
