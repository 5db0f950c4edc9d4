/*
 * Replays ComposeUtils.TrainingsScreen with its saved parentTitle state; only kind 0 exists, and
 * others throw IllegalStateException.
 */
package app.trainings.ui

import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 0 is `TrainingsScreen`. */
class TitleRestartBlock(
    private val parentTitle: androidx.compose.runtime.MutableState<Any?>, private val changed: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // The same MutableState object is passed, so title changes stay shared with the
            // caller.
            0 -> ComposeUtils.TrainingsScreen(parentTitle, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("TitleRestartBlock kind $kind")
        }
    }
}
