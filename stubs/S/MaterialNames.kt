// Stand-in for compose-material's Surface names under R8's names: S.B0_2 (LocalAbsoluteElevation), S.W_2 (LocalContentColor), S.N_2 (LocalColors, contentColorFor), S.L_2 (Colors), S.c0_2 (ElevationOverlay).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // LocalColors is Kotlin-internal
package S

import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

typealias L_2 = androidx.compose.material.Colors
typealias c0_2 = androidx.compose.material.ElevationOverlay

/** LocalAbsoluteElevation as `b`. */
object B0_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Dp> = LocalAbsoluteElevation
}

/** LocalContentColor as `a`. */
object W_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** LocalColors as `a`; `b` the composable contentColorFor. */
object N_2 {
    @JvmField
    val a: ProvidableCompositionLocal<L_2> = LocalColors

    /** contentColorFor(background) of [colors], as a packed Color (Unspecified when none matches). */
    @JvmStatic
    fun a(colors: L_2, background: Long): Long = colors.contentColorFor(Color(background.toULong())).value.toLong()

    /** contentColorFor([color]) of the theme's colours, else the local content colour, as a packed Color. */
    @JvmStatic
    fun b(color: Long, composer: Composer): Long {
        val content = composer.consume(LocalColors).contentColorFor(Color(color.toULong()))
        return (if (content.isSpecified) content else composer.consume(LocalContentColor)).value.toLong()
    }
}
