/*
 * Holds one shared composable lambda that shows the continue string resource as text in a button
 * row.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The add-card screen's continue label (ComposeScreenLambda 4). */
object ButtonContent {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(pl.com.mellarel.R.string.button_continue)) }
}
