package skipconfirm

import app.compose.SkipConfirmationViewModel
import app.visit.Visit
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationViewModel
import kotlin.coroutines.Continuation

/**
 * The visit ratings' skip (RouteFunctionReference kind 27, launched in the view model's scope):
 * [visit] is marked as not to be rated on its ignore URL, as the skip dialog's confirmation does.
 */
class SkipConfirmTask(
    private val viewModel: SkipConfirmationViewModel,
    private val visit: Visit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.visitRatingsRemote as NotificationViewModel).skip(visit)
    }
}
