package ratevisits

import Y.V2_2
import androidx.compose.runtime.Composer
import app.R
import lifecycle.ComposerImpl

/** The labels of a visit's buttons in `ItemDetailRow` (R8's composable singletons): [a] later, [b] rate. */
object b_2 {
    @JvmField
    val a = Label(R.string.rate_visits_later)

    @JvmField
    val b = Label(R.string.rate_visits_rate)

    /** A button's content: the text of string [resId] (scope, composer, changed). */
    class Label(private val resId: Int) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, c: Any?, changed: Any?) {
            val composer = ComposerImpl.wrap(c as Composer)
            if (((changed as Int) and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                V2_2.b(B1.g_2.Z(composer, resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070)
            }
        }
    }
}
