/*
 * Reruns TransitionCrossfade with the transition, modifier, optional animation spec, optional
 * content key and content captured at construction, on the composer it is invoked with.
 */
package B

import app.ui5.TransitionCrossfade

/** R8's merged restart block B.t_2; [kind] 5 is `TransitionCrossfade`. */
class t_2(
    private val transition: w.q0_2, private val modifier: o0.q_2, private val animationSpec: w.F_2?,
    private val contentKey: Function1<*, *>?, private val content: k0.a_2, private val changed: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // Bit 0 of the captured changed flags is set before c0.d_2.K; any kind other than 5
            // throws IllegalStateException naming the class and kind.
            5 -> TransitionCrossfade(transition, modifier, animationSpec, contentKey, content, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("B.t_2 kind $kind")
        }
    }
}
