/*
 * Replays a Crossfade call with its saved arguments when Compose runs the block again with a
 * composer; kind picks the call, and any kind but 1 throws.
 */
package m1

import app.ui5.Crossfade

/** R8's merged restart block m1.l_2; [kind] 1 is `Crossfade`. */
class l_2(
    private val targetState: Any?, private val modifier: o0.q_2?, private val animationSpec: w.F_2?,
    private val label: String?, private val content: k0.a_2, private val changed: Int, private val defaults: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // The saved changed flags go in with their lowest bit set, through c0.d_2.K.
            1 -> Crossfade(targetState, modifier, animationSpec, label, content, composer, c0.d_2.K(changed or 1), defaults)
            else -> throw IllegalStateException("m1.l_2 kind $kind")
        }
    }
}
