package details

import actions.DetailViewModel
import app.visit.Visit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import notifications.NotificationViewModel
import state.DataState
import kotlin.coroutines.Continuation

/**
 * The detailed rating's send (RouteFunctionReference kind 24, launched in the view model's scope):
 * [visit]'s general rating, the page the screen was opened on, goes to the visit's reply URL. Once
 * sent the rating is logged and the screen closed; a failure is shown through the refresh state.
 */
class VisitDetailTask(
    private val viewModel: DetailViewModel,
    private val visit: Visit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val ratings = mapOf(visit.generalRating.name to viewModel.initialPage)
        (viewModel.repository as NotificationViewModel).submit(visit, ratings)
            .onSuccess {
                viewModel.analytics.logEvent(
                    "visit_rated",
                    mapOf("spot_name" to visit.facility.name, "visit_rate" to viewModel.initialPage.toString()),
                )
                viewModel.dispatcher.navController().popBackStack()
            }
            .onFailure { error ->
                (viewModel.refreshTrigger as kotlinx.coroutines.flow.MutableStateFlow<DataState<Unit>>)
                    .update { DataState(Unit, false, error) }
            }
    }
}
