/*
 * Recomposes MenuPopup with the captured expansion flag, dismiss callback, modifier, offset,
 * scroll state, properties and content. The composer is cast to lifecycle.l_2 first. defaults goes
 * through unchanged, and changed goes through with its lowest bit set.
 */
package S

import app.common.helpers.AppHelpers

/** AppHelpers' MenuPopup restart block. */
class t_2(
    private val expanded: Boolean,
    private val onDismissRequest: (() -> Unit)?,
    private val modifier: o0.q_2?,
    private val offset: Long,
    private val scrollState: A.S0_2?,
    private val properties: n1.w_2?,
    private val content: k0.a_2?,
    private val changed: Int,
    private val defaults: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        AppHelpers.MenuPopup(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
            composer as lifecycle.l_2, c0.d_2.K(changed or 1), defaults)
    }
}
