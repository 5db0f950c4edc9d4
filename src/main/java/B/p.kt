/*
 * Reruns ComposeUtils.LifecycleEventEffect with the event, the optional lifecycle owner and the
 * callback captured at construction, on the composer it is invoked with.
 */
package B

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui4.ComposeUtils

/** R8's merged restart block B.p; [kind] 14 is `LifecycleEventEffect`. */
class p(
    private val event: Lifecycle.Event, private val lifecycleOwner: LifecycleOwner?, private val onEvent: Function0<*>,
    private val changed: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // The captured changed flags, with bit 0 set, pass through c0.d_2.K; any kind but 14
            // throws IllegalStateException.
            14 -> ComposeUtils.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("B.p kind $kind")
        }
    }
}
