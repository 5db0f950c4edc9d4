/*
 * Handles registration failures and completion: a ValidationProblem becomes per-field messages in
 * the user's language, which are then either shown in a dialog or saved before navigating on;
 * completion navigates to the continuation screen.
 */
package sync

import android.content.res.Resources
import app.R
import app.sync.CompletionHandler
import app.settings.AppSettings
import app.errors.ValidationProblem
import settings.SettingsStore
import app.registration2.FieldName
import app.helpers.ConnectivityConfig

class ErrorNotifier(private val analytics: AppSettings, private val profileSource: SettingsStore, private val notificationProvider: ConnectivityConfig, private val resources: Resources) : CompletionHandler {
    /** A registration step's failure, handled as [handle] does. */
    override suspend fun handleError(error: Throwable) {
        handle(error)
    }

    /** A sent registration goes on to the continuation screen (job 24). */
    override fun onComplete() {
        notificationProvider.getRegistrationNavigator().navController.navigate(app.continuation.ContinuationScreen.route)
    }

    /**
     * Errors thrown while handling, including a failing message cast, are captured in the returned
     * Result, which handleError ignores.
     */
    suspend fun handle(error: Throwable): Result<Unit>  = runCatching {
        // Any other error type ends here as a success with nothing shown.
        val t = error as? ValidationProblem ?: return@runCatching
            val fieldErrors = t.toFieldErrors()

            when {
                // UNKNOWN is checked first, so it wins when both UNKNOWN and NUMBER are present;
                // both cases use the same dialog title.
                fieldErrors.containsKey(FieldName.UNKNOWN) -> {
                    notificationProvider.getRegistrationNavigator().showGenericRegistrationDialog(
                        resources.getString(R.string.error_doc_number_pl),
                        fieldErrors[FieldName.UNKNOWN].orEmpty()
                    )
                }

                fieldErrors.containsKey(FieldName.NUMBER) -> {
                    notificationProvider.getRegistrationNavigator().showGenericRegistrationDialog(
                        resources.getString(R.string.error_doc_number_pl),
                        fieldErrors[FieldName.NUMBER].orEmpty()
                    )
                }

                else -> {
                    // Only field errors other than UNKNOWN and NUMBER reach here; they are saved
                    // through the profile source before the registration navigator moves on.
                    profileSource.saveAllFields(fieldErrors)
                    notificationProvider.getRegistrationNavigator()
                        .navigationActions.navigate()
                }
            }
    }
    // Each field's messages are keyed by language; Polish is used for a Polish locale, English otherwise
    private fun ValidationProblem.toFieldErrors() = details.map { (field, message) ->
        FieldName.fromKey(field) to (message as Map<String, String?>)[
            if (analytics.getPreferredLocale().language == "pl") "pl" else "en"
        ].orEmpty()
    }.toMap()
}
