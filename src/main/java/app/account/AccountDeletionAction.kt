/*
 * Deletes the account through the view model's repository while its loading flag is true; on
 * failure it shows an error and returns early, resetting the flag.
 */
package app.account

import app.config.AppNavigators
import app.util2.AnalyticsEvents

class AccountDeletionAction(
    private val viewModel: ConsentViewModel
) {
    suspend operator fun invoke() {
        viewModel._loading.value = true
        val result = viewModel.repository.deleteAccount()
        if (result.isFailure) {
            (viewModel.navigators as AppNavigators).getRootNavigator().showError()
            viewModel._loading.value = false
            return
        }
        viewModel.analytics.logEvent("account_deleted", AnalyticsEvents)
        // Clearing runs only after a successful delete and the analytics event.
        viewModel.repository.clear()
        viewModel._loading.value = false
    }
}
