// R8's merged class m6.i_2: the app theme's accessors R (dimensions), Q (colours) and W (typography), whose fields the decompiled screens read under R8's names.
package m6

import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography

/**
 * The theme as R8 left it: R8 named each field of BenefitDimens, BenefitColors and
 * BenefitTypography by its place in the class (a-z, A-Z, then a0...), so `R(composer).k` is the
 * eleventh size, grid16. Only the names the screens read are here.
 */
object i_2 {
    @JvmStatic fun R(composer: Composer) = Dimens(AppTheme.dimens(composer))
    @JvmStatic fun Q(composer: Composer) = Colors(AppTheme.colors(composer))
    @JvmStatic fun W(composer: Composer) = Typography(AppTheme.typography(composer))

    class Dimens(private val dimens: BenefitDimens) {
        val b get() = dimens.grid1
        val c get() = dimens.grid2
        val d get() = dimens.grid4
        val g get() = dimens.grid8
        val h get() = dimens.grid10
        val i get() = dimens.grid12
        val k get() = dimens.grid16
        val o get() = dimens.grid24
        val p get() = dimens.grid26
        val r get() = dimens.grid32
        val t get() = dimens.grid40
        val w get() = dimens.grid48
        val x get() = dimens.grid52
        @get:JvmName("getC0") val C get() = dimens.grid74
        @get:JvmName("getT0") val T get() = dimens.grid212
        val f0 get() = dimens.gridS
    }

    class Colors(private val palette: BenefitColors) {
        val a get() = palette.error
        val d get() = palette.warning
        val g get() = palette.text400
        val h get() = palette.text300
        val l0 get() = palette.blue500
        val q0 get() = palette.blue50
        val r0 get() = palette.brand500
        val D0 get() = palette.gray400
        val F0 get() = palette.gray200
        val c1 get() = palette.white
    }

    class Typography(private val styles: BenefitTypography) {
        val i get() = styles.headline9
        val j get() = styles.headline10
        val m get() = styles.link2
        val q get() = styles.body2
        val r get() = styles.body3
        val s get() = styles.body4
        val t get() = styles.bodyMedium1
        val u get() = styles.bodyMedium2
        val v get() = styles.bodyMedium3
        val w get() = styles.bodyMedium4
    }
}
