/*
 * Runs the recovery step that matches the error type: a LogoutFailedError refreshes
 * appConfigRepository, and a LoginFailedError refreshes onboardingSettings. Any other throwable
 * resets userPreferences.
 */
package app.main

import app.errors.LoginFailedError
import app.errors.LogoutFailedError
import kotlinx.coroutines.CoroutineScope

class ErrorHandlingSuspend(
    private val error: Throwable,
    private val viewModel: StartupViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (error) {
            is LogoutFailedError -> viewModel.appConfigRepository.refresh()
            is LoginFailedError -> viewModel.onboardingSettings.refresh()
            else -> viewModel.userPreferences.reset()
        }
    }
}
