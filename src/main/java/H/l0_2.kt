/*
 * Recomposes ComposeUtils.ThemedContent with the content it captured and the composer it is
 * handed. Only kind 1 is handled, and any other kind throws.
 */
package H

import app.ui4.ComposeUtils

/** R8's merged restart block H.l0_2; [kind] 1 is `ThemedContent`. */
class l0_2(private val content: k0.a_2, private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            1 -> ComposeUtils.ThemedContent(content, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("H.l0_2 kind $kind")
        }
    }
}
