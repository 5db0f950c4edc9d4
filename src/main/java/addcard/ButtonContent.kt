/*
 * Holds three composable button bodies, each showing one string resource as text.
 */
package addcard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.R
import app.helpers.MiscUtils
import app.layout.ButtonScope
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

object ButtonContent {
    val mediumSecondaryButton: @Composable ButtonScope.() -> Unit = {
        Text(text = MiscUtils.getStringResource(R.string.button_skip))
    }

    val mediumLoadingButton: @Composable ButtonScope.() -> Unit = {
        Text(text = MiscUtils.getStringResource(R.string.button_continue))
    }

    /**
     * Only this body sets its colour and style, read from the theme's composition locals, so it
     * follows whichever theme is in effect where it runs.
     */
    val textButton: @Composable ButtonScope.() -> Unit = {
        Text(
            text = MiscUtils.getStringResource(R.string.button_next),
            color = LocalAppColors.current.text400,
            style = LocalAppTypography.current.link2
        )
    }
}
