package review

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The review notice's constant composable lambdas (ComposeLambda 5). */
object ReviewSingletons {
    /** The notice button's trailing arrow, after its text. */
    @Suppress("DEPRECATION")
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ArrowForward, null) }
}
