/*
 * Calls ExpandableSection again with the arguments captured from an earlier call, so Compose can
 * rerun it on its own. Only the composer and flags come from each invocation.
 */
package app.expandable

import app.ui4.ComposeUtils

/** `ExpandableSection`'s restart block, as R8 named it. */
class SectionRestartBlock(
    private val modifier: o0.q_2?, private val border: A.A_2?, private val isExpanded: Boolean,
    private val isEnabled: Boolean, private val onClick: Function0<*>, private val onDismiss: Function0<*>,
    private val properties: n1.o_2?, private val alignment: o0.c_2?, private val content: k0.a_2,
    private val changed: Int, private val defaults: Int,
) : Function2<c0.l_2, Int, Unit> {
    /**
     * The saved changed flags get their low bit set before going through c0.d_2.K, and defaults
     * pass through unchanged.
     */
    override fun invoke(composer: c0.l_2, flags: Int) = ComposeUtils.ExpandableSection(
        modifier, border, isExpanded, isEnabled, onClick, onDismiss, properties, alignment, content, composer,
        c0.d_2.K(changed or 1), defaults,
    )
}
