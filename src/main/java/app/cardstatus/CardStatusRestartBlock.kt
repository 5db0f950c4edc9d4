/*
 * Called with a composer, it draws ComposeUtils.CardStatusContent again for the stored card and
 * action callback, with the lowest bit of the stored change bits set; any kind but 0 throws.
 */
package app.cardstatus

import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 0 is `CardStatusContent`. */
class CardStatusRestartBlock(
    private val cardUiState: app.cardlist.CardUiState, private val onAction: Function1<*, *>, private val changed: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            0 -> ComposeUtils.CardStatusContent(cardUiState, onAction, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("CardStatusRestartBlock kind $kind")
        }
    }
}
