/*
 * Holds one ComposeUtils.CardMessageRow call's arguments and replays them when invoked, passing
 * its saved changed flags with the low bit set.
 */
package app.trainings.ui

import app.ui4.ComposeUtils

/** `CardMessageRow`'s restart block, as R8 named it. */
class MessageRowRestartBlock(
    private val iconRes: Int, private val iconTint: Int, private val messageRes: Int?, private val changed: Int,
    private val onRefresh: Function0<*>,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) =
        ComposeUtils.CardMessageRow(iconRes, iconTint, messageRes, onRefresh, composer, c0.d_2.K(changed or 1))
}
