package app.manage

import app.config.AppNavigators
import screens.SettingsSubScreen

/** The account management's deletion entry (StateRefInvoker 3): opens the account deletion screen on the root graph. */
class ManageAccountLambda(private val viewModel: ManageAccountViewModel) {
    fun execute() {
        (viewModel.navigators as AppNavigators).rootNavigator.navController.navigate(SettingsSubScreen.DeleteAccount.route)
    }
}
