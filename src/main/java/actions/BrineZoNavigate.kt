/*
 * Submits only the overall rating for a visit: state goes to loading, then a failed submission
 * stores the throwable in state, while success refreshes notifications and opens the success
 * screen for the visit's url.
 */
package actions

import app.config.AppNavigators
import app.destinations.BrineZoSuccessScreenDestination
import app.visit.Visit
import kotlinx.coroutines.flow.update

class BrineZoNavigate(
    private val viewModel: DetailViewModel,
    private val request: Visit
) {

    suspend operator fun invoke() {

        viewModel.state.update { it.withLoading() }

        // Single entry: the general rating's name mapped to pageIndex.
        val result = viewModel.repository.submitRating(
            request, mapOf(
                request.generalRating.name to viewModel.pageIndex, // overall rate
            )
        )

        result.onFailure { throwable ->
            viewModel.state.update { it.withError(throwable) }
        }.onSuccess {
            viewModel.repository.notifications.refresh()
            // Navigate to success screen
            with(viewModel.dispatcher as AppNavigators) {
                rootNavigator.secondary.navigate(BrineZoSuccessScreenDestination(request.url))
            }
        }
    }
}
