package logout

import androidx.lifecycle.ViewModel
import app.auth.flow.LogoutCoordinator
import app.config.AppNavigators

/** The logout confirmation (UiScreenLambda kind 7): logging out hands on to the [coordinator]; cancel closes the dialog. */
class LogoutViewModel(private val coordinator: LogoutCoordinator) : ViewModel() {
    fun onLogoutClicked() = coordinator.logoutAndNavigateHome()

    fun onCancelClicked() {
        (coordinator.navigationProvider as AppNavigators).getRootNavigator().popBackStack()
    }
}
