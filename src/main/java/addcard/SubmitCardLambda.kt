/*
 * Submits the typed card number for login and routes the outcome: success opens the success
 * screen, a finalize-outside-app failure opens a dialog, and any other failure posts a localized
 * error message.
 */
package addcard

import app.R
import app.config.AppNavigators
import app.dialogs.FinalizeOutsideAppDialog
import app.navigation.navigate
import app.navigation.navigateWithOptions
import app.registration2.CardUsedInAppException
import app.registration2.CardUsedInOtherAppException
import app.registration2.FinalizeOutsideAppException
import app.registration2.InvalidCardException
import app.success.SuccessAction

class SubmitCardLambda(private val owner: EntriesContinuation) {
    suspend operator fun invoke() {
        // Clears any earlier error first, so a stale message does not stay on screen while this
        // attempt runs.
        owner.messageFlow.emit("")
        val cardNumber = owner.inputFlow.value
        val result = owner.loginService.login(cardNumber)

        result.onSuccess {
            // launchSingleTop keeps a second success destination from stacking when one is already
            // on top.
            navigateWithOptions(
                (owner.navigators as AppNavigators).registrationNavigator.navController,
                SuccessAction,
                { it.launchSingleTop = true }
            )
        }

        result.onFailure { exception ->
            when (exception) {
                is FinalizeOutsideAppException -> {
                    navigate(
                        (owner.navigators as AppNavigators).registrationNavigator.navController,
                        FinalizeOutsideAppDialog
                    )
                }

                else -> {
                    // Exception types not listed here fall back to the generic login error text.
                    val messageId = when (exception) {
                        is CardUsedInAppException -> R.string.fallback_invalid_card_used_in_app
                        is CardUsedInOtherAppException -> R.string.fallback_invalid_card_used_in_other_app
                        is InvalidCardException -> R.string.fallback_invalid_card
                        else -> R.string.fallback_login_error
                    }
                    // The id is resolved to text here, so the message flow carries display strings
                    // rather than resource ids.
                    owner.messageFlow.emit(owner.context.getString(messageId))
                }
            }
        }
    }
}
