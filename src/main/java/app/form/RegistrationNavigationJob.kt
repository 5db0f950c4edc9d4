/*
 * Chooses between syncing and navigating by the current callback kind, mapped through
 * EntriesContinuation.switchMapCallbackKind by its ordinal.
 */
package app.form

import app.config.AppNavigators
import app.registration2.CallbackKind
import app.ui.compose7.q

class RegistrationNavigationJob(private val viewModel: FormViewModel) {
    suspend fun run() {
        when (EntriesContinuation.switchMapCallbackKind[viewModel.services.callbackState.get().ordinal]) {
            // Case 1 waits for awaitSync(true) before moving the callback state to CONTINUATION;
            // any other mapped value calls q() on the registration navigator's controller.
            1 -> {
                viewModel.services.registrationSync.awaitSync(true)
                viewModel.services.callbackState.set(CallbackKind.CONTINUATION)
            }
            else -> {
                (viewModel.navigators as AppNavigators).registrationNavigator.navController.q()
            }
        }
    }
}
