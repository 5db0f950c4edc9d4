package separators

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

private val separator: @Composable () -> Unit = { HorizontalDivider() }

/** Separators, for code that holds the composer. */
object Separators {
    /** The line between two rows of a list. */
    @JvmStatic
    fun rowSeparator(composer: Composer, changed: Int) = (separator as ComposableLambda).invoke(composer, changed and 1)
}
