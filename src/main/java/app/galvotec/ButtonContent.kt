/*
 * Supplies the label for a button row: two shared instances differ only by a variant number, and
 * invoking one inside a RowScope renders its string.
 */
package app.galvotec

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

internal class ButtonContent private constructor(
    private val variant: Int
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // Only 0 selects the checks label; any other value, including 1, shows the kill-connection
        // label.
        when (variant) {
            0 -> Text(
                text = stringResource(R.string.checks)
            )
            else -> Text(
                text = stringResource(R.string.kill_connection)
            )
        }
    }

    internal companion object ButtonState {
        internal val FIRST_VARIANT: ButtonContent =
            ButtonContent(variant = 0)
        internal val SECOND_VARIANT: ButtonContent =
            ButtonContent(variant = 1)
    }

}
