/*
 * Exactly two instances exist, light and dark, because the constructor is private. Each is a
 * Function2 that casts its composable body to ComposableLambda and calls it with the composer and
 * change flags it receives.
 */
package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ColorPalette's two contents: material3's [light] or [dark] colour scheme shown as a row of
 * swatches of its main colours (primary, secondary, background, surface, error).
 */
class PaletteContent private constructor(dark: Boolean) : Function2<Any?, Any?, Unit> {
    /**
     * The dark flag passed to the constructor picks the scheme, so each instance always draws the
     * same palette.
     */
    private val body: @Composable () -> Unit = {
        MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) {
            val scheme = MaterialTheme.colorScheme
            Row {
                // Draws five swatches left to right in this fixed order.
                for (color in listOf(scheme.primary, scheme.secondary, scheme.background, scheme.surface, scheme.error)) {
                    Box(Modifier.size(24.dp).background(color))
                }
            }
        }
    }

    /**
     * Both arguments are cast directly. A composer that is not a Composer, or flags that are not
     * an Int, throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }

    companion object {
        @JvmField val light = PaletteContent(false)
        @JvmField val dark = PaletteContent(true)
    }
}
