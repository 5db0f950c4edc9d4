package Zb

import Y.V2_2
import androidx.compose.runtime.Composer
import app.R
import lifecycle.ComposerImpl

/**
 * The labels of the card buttons in `ComposeHelpers` (R8's composable singletons): [a] generate a
 * QR code, [b] refresh, [c] add a new card, [d] the card limit reached.
 */
object i_2 {
    @JvmField
    val a = Label(R.string.card_button_generate_qr)

    @JvmField
    val b = Label(R.string.card_button_refresh)

    @JvmField
    val c = Label(R.string.card_button_add_new)

    @JvmField
    val d = Label(R.string.card_button_limit_reached)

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
