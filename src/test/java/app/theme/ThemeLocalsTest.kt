/*
 * Composes a probe in a Robolectric activity that reads the theme's colors, dimens and typography
 * locals with no provider. It then provides a custom palette, reads the colors local again, and
 * takes the border colors that AppStyles gives for the enabled and disabled states. The composable
 * lambda only writes into local vars while it composes, so every assertion runs after
 * ScreenText.settle(). Until then typography is still null.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.collections2.ComposableLambda
import app.ui.compose5.AppStyles
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** The theme's composition locals, their defaults (built by ServiceFactory) and what reads them. */
@RunWith(RobolectricTestRunner::class)
class ThemeLocalsTest {

    @Test
    fun localsGiveTheThemeUnlessProvidedAndButtonBordersFollowTheEnabledState() {
        // Turns an ARGB literal into Compose's packed ULong color, reinterpreted as a Long, which
        // is the form BenefitColors fields hold. The assertions reverse it with toULong(), so
        // 0xFF102030 round-trips to Color(0xFF102030).
        val shade = { argb: Long -> Color(argb).value.toLong() }
        // Six distinct shades show which field a reading came from. brand500 is expected to be the
        // first one, 0xFF102030.
        val brand = BenefitColors(shade(0xFF102030), shade(0xFF203040), shade(0xFF304050), shade(0xFF405060), shade(0xFF506070), shade(0xFF607080), 0)
        var colors: Any? = null
        var dimens: Any? = null
        var typography: BenefitTypography? = null
        var provided: Any? = null
        var borders: List<A.A_2> = emptyList()
        // The colors local is reached through LazyDefaults.shapes and cast to a local of Any?, so
        // a BenefitColors can be provided and captured without its declared value type.
        @Suppress("UNCHECKED_CAST")
        val colorsLocal = LazyDefaults.shapes as ProvidableCompositionLocal<Any?>
        // Captures every local outside the provider first, then captures the colors local again
        // inside it, so both the default and the overridden value are checked in one composition.
        val content: @Composable () -> Unit = {
            colors = colorsLocal.current
            dimens = DefaultColors.colors.current
            typography = MLTypography.shapes.current as BenefitTypography
            CompositionLocalProvider(colorsLocal provides brand) {
                provided = colorsLocal.current
                // colorForState takes the composer and an int explicitly, so the current composer
                // is wrapped and passed by hand. Although it runs inside the provider, the
                // expected borders come from the default palette, not from brand.
                val composer = ComposerImpl.wrap(currentComposer)
                borders = listOf(AppStyles.colorForState(true, composer, 0), AppStyles.colorForState(false, composer, 0))
            }
        }
        // setup() drives the activity to the resumed state before content is set. settle() then
        // lets the composition run, so the captured vars are filled.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            ContentSetter.setContent(this, ComposableLambda(true, 1, content))
            ScreenText.settle()
        }

        val palette = BenefitColors(0L, 0L, 0L, 0L, 0L, 0L, -1)
        assertEquals(palette, colors)
        assertEquals(Color(0xFF7C49BE), Color((colors as BenefitColors).brand500.toULong()))
        assertEquals(BenefitDimens(), dimens)
        assertEquals(brand, provided)
        assertEquals(Color(0xFF102030), Color((provided as BenefitColors).brand500.toULong()))

        // Non-null only if the composition ran; the !! fails the test otherwise.
        val styles = typography!!
        assertEquals(80.sp, styles.headline1.fontSize)
        assertEquals(88.sp, styles.headline1.lineHeight)
        assertNull(styles.headline1.textDecoration)
        assertEquals(TextDecoration.Underline, styles.link2.textDecoration)
        assertEquals(FontWeight.Bold, styles.caption.fontWeight)
        assertEquals(Color.Unspecified, styles.body1.color)
        // The caption's font family must be the very ResponsiveSpecs.sizes value.
        assertEquals(ResponsiveSpecs.sizes, styles.caption.fontFamily)

        assertEquals(listOf(1f, 1f), borders.map { it.a })
        // The first entry (enabled) must use the default palette's text400 and the second
        // (disabled) its gray400, each wrapped in a SolidColor.
        assertEquals(listOf(SolidColor(Color(palette.text400.toULong())), SolidColor(Color(palette.gray400.toULong()))), borders.map { it.b })
    }
}
