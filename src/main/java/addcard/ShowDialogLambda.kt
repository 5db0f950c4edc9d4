/*
 * Opens the generic registration dialog through the registration navigator, with failure title and
 * message strings taken from the owner's context.
 */
package addcard

import app.R
import app.config.AppNavigators

/**
 * Reads navigators and context from the owner only when invoked, not at construction.
 */
class ShowDialogLambda(private val owner: EntriesContinuation) {
    /**
     * Casts navigators to AppNavigators; any other implementation fails here.
     */
    operator fun invoke() {
        (owner.navigators as AppNavigators).registrationNavigator
            .showGenericRegistrationDialog(
                title = owner.context.getString(R.string.dialog_registration_failure_title),
                description = owner.context.getString(R.string.dialog_registration_failure_message)
            )
    }
}
