/*
 * Runs a login with the current query and turns the outcome into an event, a navigation or a
 * message. It first emits an empty string into selection and then calls login. On success it posts
 * CallbackKind.FORM on the event bus and disables the card. When exceptionOrNull() is non-null it
 * either navigates to FinalizeOutsideAppDialog or emits a localized message into selection.
 */
package feedback

import app.common.utils.AppUtils
import app.config.AppNavigators
import app.dialogs.FinalizeOutsideAppDialog
import app.nav.links.NavigationActions
import app.registration2.CallbackKind
import app.registration2.CrashReportController
import app.registration2.DeleteRelationContinuation
import app.registration2.RefreshViewModel
import app.registration2.TransferContinuation
import kotlinx.coroutines.CoroutineScope
import navoptions.NavOptionsBuilders
import app.services.AppServices

class ErrorHandlingLambda(
    val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selection.emit("")
        val settingsRepository = viewModel.loginService
        // query.value must be a String, or the cast throws before login is attempted.
        val query = viewModel.query.value as String
        val result = settingsRepository.login(query)
        if (result.isSuccess) {
            val kind = CallbackKind.FORM
            (viewModel.preferences as AppServices).eventBus.post(kind)
            (viewModel.preferences as AppServices).cardService.setCardEnabled(false)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A RefreshViewModel error leads only to navigation, and no message is emitted for it.
            if (error is RefreshViewModel) {
                val navigationActions = (viewModel.dispatcher as AppNavigators).getRootNavigator()
                    .navigator as NavigationActions
                AppUtils.navigateWithOptions(
                    navigationActions.navController,
                    FinalizeOutsideAppDialog,
                    NavOptionsBuilders(25)
                )
            } else {
                // The first matching type picks the message, and any other error maps to
                // fatal_unknown_error.
                val messageRes = when (error) {
                    is DeleteRelationContinuation -> R.string.error_invalid_android_version
                    is TransferContinuation -> R.string.error_invalid_app_version
                    is CrashReportController -> R.string.error_device_not_supported
                    else -> R.string.fatal_unknown_error
                }
                val message = viewModel.resources.getString(messageRes)
                viewModel.selection.emit(message)
            }
        }
    }
}
