/*
 * Supplies two reusable button contents to place inside a button's row: a link-styled pin question
 * text coloured from the app theme, and a plain loading label.
 */
package app.pin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

object ButtonContentRenderer {

    /**
     * Colour and style come from the theme composition locals, so this text follows whatever theme
     * is provided above it.
     */
    val textButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.pinQuestion),
            color = LocalAppColors.current.text400,
            style = LocalAppTypography.current.link2
        )
    }

    val mediumLoadingButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.loading),
        )
    }
}
