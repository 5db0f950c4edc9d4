/*
 * Marks the refresh trigger successful, then resets the rating for the view model's itemCode in
 * the repository.
 */
package actions

import kotlinx.coroutines.flow.update
import state.DataState

class ResetRatingState(private val viewModel: DetailViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshTrigger.update { DataState.success(Unit) }
        viewModel.repository.resetRating(viewModel.itemCode)
    }
}
