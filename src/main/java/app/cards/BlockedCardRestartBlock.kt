/*
 * Called with a composer, it draws ComposeUtils.BlockedCardInfo again for the stored card status,
 * with the lowest bit of the stored change bits set; any kind but 1 throws IllegalStateException.
 */
package app.cards

import app.membership.BlockedCard
import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 1 is `BlockedCardInfo`. */
class BlockedCardRestartBlock(private val status: BlockedCard, private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            1 -> ComposeUtils.BlockedCardInfo(status, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("BlockedCardRestartBlock kind $kind")
        }
    }
}
