// Stand-in for the app theme's classes and locals under their obfuscated names Mf.a_2 (colours), Mf.b_2 (dimensions), Mf.f_2 (typography) and their locals Mf.g_2, Mf.h_2, Mf.j_2.
package Mf

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography
import app.theme.ColorLocals
import app.theme.DimensionLocals
import app.theme.TypographyLocals

/*
 * The decompiled screens read the theme under R8's field names, which follow the fields' order in
 * the theme classes (a..z, A..Z, a0.., so BenefitDimens' 11th field grid16 is `k` and
 * BenefitColors' 107th, white, is `c1`). These views give the called names over the theme in the
 * build.
 */

/** BenefitColors (packed colours) under R8's field names. */
data class a_2(val theme: BenefitColors) {
    val a: Long get() = theme.error
    val b: Long get() = theme.fail
    val d: Long get() = theme.warning
    val g: Long get() = theme.text400
    val h: Long get() = theme.text300
    val l0: Long get() = theme.blue500
    val q0: Long get() = theme.blue50
    val r0: Long get() = theme.brand500
    val D0: Long get() = theme.gray400
    val F0: Long get() = theme.gray200
    val G0: Long get() = theme.gray100
    val b1: Long get() = theme.black
    val c1: Long get() = theme.white
    val d1: Long get() = theme.transparent
}

/** BenefitDimens (dp as floats) under R8's field names. */
data class b_2(val theme: BenefitDimens) {
    val a: Float get() = theme.grid0
    val b: Float get() = theme.grid1
    val c: Float get() = theme.grid2
    val d: Float get() = theme.grid4
    val g: Float get() = theme.grid8
    val h: Float get() = theme.grid10
    val i: Float get() = theme.grid12
    val j: Float get() = theme.grid14
    val k: Float get() = theme.grid16
    val m: Float get() = theme.grid18
    val o: Float get() = theme.grid24
    val p: Float get() = theme.grid26
    val r: Float get() = theme.grid32
    val t: Float get() = theme.grid40
    val w: Float get() = theme.grid48
    val x: Float get() = theme.grid52
    val y: Float get() = theme.grid56
    @get:JvmName("getAUpper") val A: Float get() = theme.grid64
    @get:JvmName("getCUpper") val C: Float get() = theme.grid74
    @get:JvmName("getDUpper") val D: Float get() = theme.grid80
    val Q: Float get() = theme.grid200
    @get:JvmName("getTUpper") val T: Float get() = theme.grid212
    val f0: Float get() = theme.gridS
    val g0: Float get() = theme.gridM
}

/** BenefitTypography under R8's field names. */
data class f_2(val theme: BenefitTypography) {
    val i get() = theme.headline9
    val j get() = theme.headline10
    val m get() = theme.link2
    val q get() = theme.body2
    val r get() = theme.body3
    val s get() = theme.body4
    val t get() = theme.bodyMedium1
    val u get() = theme.bodyMedium2
    val v get() = theme.bodyMedium3
    val w get() = theme.bodyMedium4
}

/** The colours' local: the theme's own colours local, seen through [a_2]. */
object g_2 {
    @JvmField val a: ProvidableCompositionLocal<a_2> =
        compositionLocalWithComputedDefaultOf { a_2(ColorLocals.LocalAppColors.currentValue as BenefitColors) }
}

/** The dimensions' local: the theme's own dimensions local, seen through [b_2]. */
object h_2 {
    @JvmField val a: ProvidableCompositionLocal<b_2> =
        compositionLocalWithComputedDefaultOf { b_2(DimensionLocals.localDimensions.currentValue as BenefitDimens) }
}

/** The typography's local: the theme's own typography local, seen through [f_2]. */
object j_2 {
    @JvmField val b: ProvidableCompositionLocal<f_2> =
        compositionLocalWithComputedDefaultOf { f_2(TypographyLocals.shapes.currentValue as BenefitTypography) }
}
