// Stand-in for compose-material's theme names under R8's names: S.K2_2 (Typography), S.V1 (Shapes), S.L2_2 (LocalTypography as b), S.W1_2 (LocalShapes as a), S.V (LocalContentAlpha as a), S.I1_2 (ripple as c), S.O_2 (the material ripple theme as a, as MaterialTheme provided it before ripple configurations).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "DEPRECATION_ERROR")

package S

import androidx.compose.foundation.Indication
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalShapes
import androidx.compose.material.LocalTypography
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias K2_2 = androidx.compose.material.Typography
typealias V1 = androidx.compose.material.Shapes

/** LocalTypography as `b`. */
object L2_2 {
    @JvmField
    val b: ProvidableCompositionLocal<K2_2> = LocalTypography
}

/** LocalShapes as `a`. */
object W1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<V1> = LocalShapes
}

/** LocalContentAlpha as `a`. */
object V {
    @JvmField
    val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

/** The theme's ripple: `c(bounded, radius, ...)`, a set bit of [defaults] leaving that parameter at its default. */
object I1_2 {
    @JvmStatic
    fun c(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(if (defaults and 1 != 0) true else bounded, if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}

/** The material ripple theme (`a`): the ripple's colour and alpha from the content colour and the theme's lightness. */
object O_2 {
    @JvmField
    val a: RippleTheme = object : RippleTheme {
        @Composable
        override fun defaultColor(): Color = RippleTheme.defaultRippleColor(LocalContentColor.current, MaterialTheme.colors.isLight)

        @Composable
        override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(LocalContentColor.current, MaterialTheme.colors.isLight)
    }
}

/** The contrast of text over a selection of [alpha] on a background, as compose-material's selection colours measure it. */
object SelectionContrast {
    @JvmStatic
    fun ratio(selection: Long, alpha: Float, text: Long, background: Long): Float {
        val compositeBackground = Color(selection.toULong()).copy(alpha = alpha)
            .compositeOver(Color(background.toULong()))
        val compositeText = Color(text.toULong()).compositeOver(compositeBackground)
        return androidx.compose.material.calculateContrastRatio(compositeText, compositeBackground)
    }
}
