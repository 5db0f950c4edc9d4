/*
 * Recomposes ThemedNavigationBar with the captured modifier, container and content colors,
 * elevation, shadow flag, window insets and content, in that order, plus the composer it is
 * handed. The flags argument is ignored.
 */
package Gf

import app.ui5.ThemedNavigationBar

/** ThemedNavigationBar's restart block, as R8 named it. */
class D_2(
    private val modifier: o0.q_2?, private val containerColor: Long, private val contentColor: Long,
    private val tonalElevation: Float, private val showShadow: Boolean, private val windowInsets: F.P0_2?,
    private val content: k0.a_2, private val changed: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) = ThemedNavigationBar(
        modifier, containerColor, contentColor, tonalElevation, showShadow, windowInsets, content, composer,
        c0.d_2.K(changed or 1),
    )
}
