// R8's names of the app theme (package Mf): the palette, grid and styles classes with the fields the decompiled screens read under R8's names, their locals, and the system-bar colour effect.
package Mf

import androidx.compose.ui.text.TextStyle
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography
import app.theme.DefaultColors
import app.theme.LazyDefaults
import app.theme.MLTypography
import lifecycle.CompositionLocal
import lifecycle.g1_2

/*
 * R8 named each field by its place in the class (a-z, A-Z, then a0...), so BenefitColors' 107th
 * field (white) is c1 and BenefitDimens' eleventh (grid16) is k. The theme classes extend these.
 */

/** BenefitColors under R8's names. */
abstract class a_2 {
    private val p get() = this as BenefitColors
    val a: Long get() = p.error
    val b: Long get() = p.fail
    val d: Long get() = p.warning
    val g: Long get() = p.text400
    val h: Long get() = p.text300
    val l0: Long get() = p.blue500
    val q0: Long get() = p.blue50
    val r0: Long get() = p.brand500
    val D0: Long get() = p.gray400
    val F0: Long get() = p.gray200
    val G0: Long get() = p.gray100
    val b1: Long get() = p.black
    val c1: Long get() = p.white
    val d1: Long get() = p.transparent
}

/** BenefitDimens under R8's names. */
abstract class b_2 {
    private val dims get() = this as BenefitDimens
    val a: Float get() = dims.grid0
    val b: Float get() = dims.grid1
    val c: Float get() = dims.grid2
    val d: Float get() = dims.grid4
    val g: Float get() = dims.grid8
    val h: Float get() = dims.grid10
    val i: Float get() = dims.grid12
    val j: Float get() = dims.grid14
    val k: Float get() = dims.grid16
    val m: Float get() = dims.grid18
    val o: Float get() = dims.grid24
    val p: Float get() = dims.grid26
    val r: Float get() = dims.grid32
    val t: Float get() = dims.grid40
    val w: Float get() = dims.grid48
    val x: Float get() = dims.grid52
    val y: Float get() = dims.grid56
    @get:JvmName("getA_") val A: Float get() = dims.grid64
    @get:JvmName("getC_") val C: Float get() = dims.grid74
    @get:JvmName("getD_") val D: Float get() = dims.grid80
    val Q: Float get() = dims.grid200
    @get:JvmName("getT_") val T: Float get() = dims.grid212
    val f0: Float get() = dims.gridS
    val g0: Float get() = dims.gridM
}

/** BenefitTypography under R8's names. */
abstract class f_2 {
    private val styles get() = this as BenefitTypography
    val i: TextStyle get() = styles.headline9
    val j: TextStyle get() = styles.headline10
    val m: TextStyle get() = styles.link2
    val q: TextStyle get() = styles.body2
    val r: TextStyle get() = styles.body3
    val s: TextStyle get() = styles.body4
    val t: TextStyle get() = styles.bodyMedium1
    val u: TextStyle get() = styles.bodyMedium2
    val v: TextStyle get() = styles.bodyMedium3
    val w: TextStyle get() = styles.bodyMedium4
}

/** The palette's local (LazyDefaults.shapes). */
object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: CompositionLocal<Any> = LazyDefaults.shapes as CompositionLocal<Any>
}

/** The grid's local (DefaultColors.colors). */
object h_2 {
    @JvmField val a: g1_2 = DefaultColors.colors
}

/** The styles' local (MLTypography.shapes). */
object j_2 {
    @JvmField val b: g1_2 = MLTypography.shapes
}

/** The effect that colours the system bars. */
typealias d_2 = app.theme.SystemBarColorAction
