/*
 * Recomposes AccountOptionsList with the captured modifier and the captured map from each option
 * to its click callback. Only kind 0 is handled, and other kinds throw.
 */
package Hb

import app.ui5.AccountOptionsList

/** R8's merged restart block Hb.b_2; [kind] 0 is `AccountOptionsList`. */
class b_2(
    private val menuItems: Map<xb.a_2, () -> Unit>, private val modifier: o0.q_2, private val changed: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            0 -> AccountOptionsList(menuItems, modifier, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("Hb.b_2 kind $kind")
        }
    }
}
