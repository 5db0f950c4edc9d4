/*
 * Renders a label as body1 text in the theme's accent color, as an extension that can only be
 * called inside an AnimatedContent block.
 */
package app.filter

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import app.theme.textAccent

object AnimatedTextContent {

    @Composable
    fun AnimatedContentScope.Content(label: String) {
        Text(
            text = label,
            style = LocalAppTypography.current.body1,
            color = LocalAppColors.current.textAccent
        )
    }
}
