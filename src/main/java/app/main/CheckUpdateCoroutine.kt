package app.main

import kotlinx.coroutines.CoroutineScope

/**
 * What the main screen launches when Play offers an update (LaunchMainJobSuspend): asks Play for the
 * update info and starts its flow (StartupViewModel.checkStatus).
 */
class CheckUpdateCoroutine(private val viewModel: StartupViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkStatus()
    }
}
