/*
 * Recomposes MenuItem with the captured click callback, modifier, enabled flag, content padding,
 * interaction source and content. kind is stored but never read, so every instance makes the same
 * call. The composer is cast to lifecycle.l_2.
 */
package S

import app.common.helpers.AppHelpers

/** AppHelpers' MenuItem restart block ([kind] is R8's index of the merged class). */
class v_2(
    private val onClick: (() -> Unit)?,
    private val modifier: o0.q_2?,
    private val enabled: Boolean,
    private val contentPadding: F.y0_2?,
    private val interactionSource: E.m_2?,
    private val content: k0.a_2?,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        AppHelpers.MenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content,
            composer as lifecycle.l_2, c0.d_2.K(changed or 1))
    }
}
