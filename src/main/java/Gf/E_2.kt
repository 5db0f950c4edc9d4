/*
 * Recomposes ThemedNavigationBarItem in the row scope it captured. It passes on the selection,
 * click callback, icon, modifier, enabled flag, label, label visibility, colors and interaction
 * source unchanged, so any that were captured as null stay null.
 */
package Gf

import app.ui5.ThemedNavigationBarItem

/** ThemedNavigationBarItem's restart block, as R8 named it. */
class E_2(
    private val rowScope: F.I0_2, private val selected: Boolean, private val onClick: () -> Unit,
    private val icon: k0.a_2, private val modifier: o0.q_2?, private val enabled: Boolean,
    private val label: Function2<*, *, *>?, private val alwaysShowLabel: Boolean, private val colors: Y.w1_2?,
    private val interactionSource: E.m_2?, private val changed: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) = ThemedNavigationBarItem(
        rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
        composer, c0.d_2.K(changed or 1),
    )
}
