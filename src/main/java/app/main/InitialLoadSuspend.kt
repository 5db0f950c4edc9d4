/*
 * Refreshes the view model's onboarding settings when it is run as a suspend block.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

class InitialLoadSuspend(private val viewModel: StartupViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onboardingSettings.refresh()
    }
}
