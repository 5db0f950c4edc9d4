/*
 * Re-runs ComposeUtils.RichTextContent with its stored text, modifier and link callback when the
 * runtime calls it with composer and flags.
 */
package app.common

import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 2 is `RichTextContent`. */
class RichTextRestartBlock(
    private val richText: Any, private val modifier: o0.q_2?, private val onLink: Function1<*, *>?,
    private val changed: Int, private val defaults: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // Kind 2 is the only case; defaults passes unchanged, while changed gets bit 0 set
            // before c0.d_2.K.
            2 -> ComposeUtils.RichTextContent(richText, modifier, onLink, composer, c0.d_2.K(changed or 1), defaults)
            else -> throw IllegalStateException("RichTextRestartBlock kind $kind")
        }
    }
}
