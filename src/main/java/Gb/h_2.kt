/*
 * Recomposes ConfirmationDialog with the onConfirm it captured and the composer it is handed. The
 * flags argument is ignored.
 */
package Gb

import app.ui5.ConfirmationDialog

/** R8's merged restart block Gb.h_2; [kind] 6 is `ConfirmationDialog`. */
class h_2(private val changed: Int, @JvmField val kind: Int, private val onConfirm: () -> Unit) :
    Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // The lowest bit is forced on, so a captured changed of 4 goes on as 5. Any other kind
            // throws.
            6 -> ConfirmationDialog(onConfirm, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("Gb.h_2 kind $kind")
        }
    }
}
