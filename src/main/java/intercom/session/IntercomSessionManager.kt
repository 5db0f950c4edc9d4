package intercom.session

import account.Source
import analytics.Analytics
import app.intercom.IntercomHandler
import com.google.android.gms.internal.measurement.G1_2
import gateway.PaymentGateway
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import secure.prefs.HttpConfig
import secure.prefs.SecureStorage
import session.SessionCallback
import settings.AppSettings
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the INTERCOM_LOGGED_IN flag in step with the Intercom login state and launches its
 * coroutines on the payment gateway's scope.
 */
class IntercomSessionManager(
    private val analytics: Analytics,
    private val userHashApi: IntercomProviderApi,
    val flags: SecureStorage,
    val localeProvider: AppSettings,
    val intercomClient: IntercomHandler,
    paymentGateway: PaymentGateway,
) : SessionCallback, CoroutineScope {

    /**
     * This is a getter, so it reads scope at access time rather than during construction.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private val scope = paymentGateway.scope()

    /**
     * A deferred action is handed to the re-login (logoutUser) and is not run here. The action is
     * one of the app's function references (ui.ReferenceAction); only its invoke is used.
     */
    suspend fun runIfLoggedIn(action: () -> Any?) {
        if ((flags as HttpConfig).getBoolean("INTERCOM_LOGGED_IN")) {
            action()
        } else {
            // Logged back in first; the action runs as that login's success, and a failure is left
            // at its default of doing nothing.
            logoutUser({ action() }, {})
        }
    }

    suspend fun loginUser(
        handler: IntercomHandler,
        source: Source,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        userHashApi.fetchProvider()
            .onSuccess { userHash ->
                val registration = Registration.create()
                    .withEmail(source.email)
                    .withUserId(source.sub)
                    .withUserAttributes(
                        UserAttributes.Builder()
                            .withName(source.name)
                            .build()
                    )

                // The user hash is set before loginIdentifiedUser so the login uses it. If
                // handler.intercom is null, neither callback ever fires.
                handler.intercom?.setUserHash(userHash)

                handler.intercom?.loginIdentifiedUser(
                    registration,
                    G1_2(
                        5,
                        ScopedLaunchAction(
                            this@IntercomSessionManager,
                            onSuccess,
                            0,
                        ),
                        ScopedLaunchAction(
                            this@IntercomSessionManager,
                            onFailure,
                            0x1,
                        ),
                    )
                )
            }
            .onFailure {
                // loginUser can return before the flag is cleared and onFailure runs.
                launch {
                    flags.updateFlag("INTERCOM_LOGGED_IN", false)
                    onFailure()
                }
            }
    }

    /**
     * The current source is logged straight back in, and onLogout serves as that login's success
     * callback. If fetchSource returns null, neither callback runs.
     */
    suspend fun logoutUser(
        onLogout: () -> Unit,
        onFailure: () -> Unit,
    ) {
        intercomClient.intercom?.logout()
        // The flag is cleared before the re-login, so runIfLoggedIn defers actions until login
        // succeeds.
        flags.updateFlag("INTERCOM_LOGGED_IN", false)
        analytics.primary.fetchSource()
            ?.let { source ->
                loginUser(intercomClient, source, onLogout, onFailure)
            }
        // This does nothing unless the flag reads true when it runs.
        updateLanguage()
    }

    suspend fun updateLanguage() {
        if ((flags as HttpConfig).getBoolean("INTERCOM_LOGGED_IN")) {
            val currentLocale = localeProvider.getPreferredLocale().toString()
            // Only an exact "pl_PL" gives "pl". Both "pl" and "en_US" give "en".
            val languageCode = if (currentLocale == "pl_PL") "pl" else "en"

            // Only create attributes if we actually have a client to send them to
            val intercom = intercomClient.intercom
            if (intercom != null) {
                val attributes = UserAttributes.Builder()
                    .withLanguageOverride(languageCode)
                    .build()
                intercom.updateUser(attributes)
            }
        }
    }

    /** The client the session logs in (openHome's name for it). */
    val handler: IntercomHandler get() = intercomClient

    /** Runs [action] once logged in (openHome's name for [runIfLoggedIn]). */
    suspend fun execute(action: () -> Any?) = runIfLoggedIn(action)
}
