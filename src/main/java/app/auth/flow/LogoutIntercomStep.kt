package app.auth.flow

import intercom.session.IntercomSessionManager
import io.intercom.android.sdk.Intercom

class LogoutIntercomStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        val sessionManager = coordinator.intercomHelper as IntercomSessionManager
        val intercom: Intercom? = sessionManager.intercomClient.instance
        // Skipped when there is no client instance; the flag below is cleared either way.
        intercom?.logout()
        // Remember that no Intercom user is logged in any more.
        sessionManager.settings.setBoolean("INTERCOM_LOGGED_IN", false)
    }
}
