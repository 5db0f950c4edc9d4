/*
 * Submits a visit's detailed ratings: it sets loading, sends the extras plus the overall rating to
 * the repository, and on failure stores the error in state. On success it logs a visit_rated
 * analytics event, refreshes notifications, then navigates to the success screen.
 */
package actions

import app.common.utils.AppUtils
import app.config.AppNavigators
import app.destinations.BrineZoSuccessScreenDestination
import app.visit.Visit
import app.visit.BrineZo
import kotlinx.coroutines.flow.update

class BrineZoSubmit(
    private val viewModel: DetailViewModel,
    private val extras: Map<BrineZo, String?>,
    private val request: Visit
) {

    /**
     * In the merged map the overall-rating entry wins over any extras key with the same name; for
     * extras {A -> "x", B -> null}, general rating G and pageIndex 4, the map is {A -> "x", B ->
     * null, G -> 4}.
     */
    suspend operator fun invoke() {
        // 1. Update UI to loading state
        viewModel.state.update {
            it.withLoading()
        }

        // 2. Map ratings to string keys
        val responseMap = extras.map { it.key.name to it.value }.toMap() + mapOf(
            request.generalRating.name to viewModel.pageIndex
        )

        // 3. Submit to repository
        val result = viewModel.repository.submitRating(request, responseMap)

        // 4. Handle result
        result.onFailure { throwable ->
            viewModel.state.update { it.withError(throwable) }
        }.onSuccess {

            // Analytics
            viewModel.analytics.logEvent(
                "visit_rated",
                mapOf(
                    "spot_name" to request.facility.name,
                    "visit_rate" to viewModel.pageIndex.toString(),
                    "visit_date" to AppUtils.formatDate(request.visitAt)
                )
            )

            viewModel.repository.notifications.refresh()
            // Navigate to success screen
            with(viewModel.dispatcher as AppNavigators) {
                rootNavigator.secondary.navigate(BrineZoSuccessScreenDestination(request.url))
            }
        }
    }
}
