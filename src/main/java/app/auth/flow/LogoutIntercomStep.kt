package app.auth.flow

import intercom.session.IntercomSessionManager
import io.intercom.android.sdk.Intercom

class LogoutIntercomStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        val sessionManager = coordinator.intercomHelper as IntercomSessionManager
        val intercom: Intercom? = sessionManager.intercomClient.intercom
        // Skipped when there is no client instance; the flag below is cleared either way.
        intercom?.logout()
        // Remember that no Intercom user is logged in any more.
        sessionManager.flags.updateFlag("INTERCOM_LOGGED_IN", false)
    }
}
