/*
 * Holds three callbacks and the changed flags, so that invoking it with a composer runs
 * ActionButtons again for kind 13.
 */
package unnamed

import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 13 is `ActionButtons`. */
class CallbacksRestartBlock(
    private val onLinkCard: Function0<*>, private val onVerifyPin: Function0<*>, private val onCancel: Function0<*>,
    private val changed: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        // Any other kind throws, since only kind 13 has a call.
        when (kind) {
            // changed has bit 1 set before it goes through c0.d_2.K.
            13 -> ComposeUtils.ActionButtons(onLinkCard, onVerifyPin, onCancel, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("CallbacksRestartBlock kind $kind")
        }
    }
}
