/*
 * Re-runs a stored composable call when it is invoked with a composer: kind 2 calls TrainingsList
 * again with the stored state and callbacks, and any other kind throws IllegalStateException.
 */
package app.listing

import app.trainings.ui.TrainingsUiState
import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 2 is `TrainingsList`. */
class ListRestartBlock(
    private val state: TrainingsUiState, private val onCategorySelected: Function1<*, *>,
    private val onItemClicked: Function1<*, *>, private val onLoadMore: Function0<*>, private val changed: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    /**
     * The flags argument is unused; only the stored changed bits go on, with their lowest bit set.
     */
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            2 -> ComposeUtils.TrainingsList(state, onCategorySelected, onItemClicked, onLoadMore, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("ListRestartBlock kind $kind")
        }
    }
}
