/*
 * Recomposes the app's MaterialTheme with the captured colors, typography, shapes and content;
 * null values stay null. defaults is passed on unchanged, while changed gets its lowest bit set.
 * Any kind but 0 throws.
 */
package S

import app.ui5.MaterialTheme

/** R8's merged restart block S.V0_2; [kind] 0 is ListFooter's `MaterialTheme`. */
class V0_2(
    private val colors: L_2?, private val typography: K2_2?, private val shapes: V1?, private val content: Function2<*, *, *>,
    private val changed: Int, private val defaults: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            0 -> MaterialTheme(colors, typography, shapes, content, composer, c0.d_2.K(changed or 1), defaults)
            else -> throw IllegalStateException("S.V0_2 kind $kind")
        }
    }
}
