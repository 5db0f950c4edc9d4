/*
 * Called with a composer, it draws the stored two-argument composable again; only kind 21 is
 * handled, and any other kind throws IllegalStateException.
 */
package app.cards

import app.routes.DialogResultSender
import app.ui4.ComposeUtils

/** R8's merged restart block of two-argument composables; [kind] 21 is `ItemActions`. */
class PairRestartBlock(private val first: Any?, private val second: Any?, private val changed: Int, @JvmField val kind: Int) :
    Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // first and second are cast to the types ItemActions takes, so a wrong pairing fails
            // here with ClassCastException.
            21 -> ComposeUtils.ItemActions(first as DialogResultSender, second as l9.b_2, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("PairRestartBlock kind $kind")
        }
    }
}
