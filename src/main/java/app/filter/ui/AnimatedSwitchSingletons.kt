/*
 * Supplies the switch indicator as a lambda that AnimatedContent calls with each checked value, so
 * both states draw the same full-size circular box.
 */
package app.filter.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.appColors
import app.theme.appDimensions

/** The switch's indicator: a filled dot when checked, an outlined one when not. */
object AnimatedSwitchSingletons {
    /**
     * True fills the circle with the primary colour; false draws only a ring of the theme's border
     * width and colour, leaving its inside unpainted.
     */
    val switchContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { checked ->
        val modifier = Modifier.fillMaxSize()
        Box(
            if (checked) modifier.background(appColors().primary, CircleShape)
            else modifier.border(appDimensions().borderWidth, appColors().border, CircleShape)
        )
    }
}
