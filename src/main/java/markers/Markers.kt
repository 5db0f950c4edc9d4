package markers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

private val check: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }

/** Marks, for code that holds the composer. */
object Markers {
    /** The tick of the chosen option. */
    @JvmStatic
    fun checkMark(composer: Composer, changed: Int) = (check as ComposableLambda).invoke(composer, changed and 1)
}
