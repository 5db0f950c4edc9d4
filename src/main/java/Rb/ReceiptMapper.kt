package Rb

import app.auth.AuthSessionManager
import app.auth.contract.AuthStateHolder
import app.auth.state.MainActivityListener

/**
 * The start's logout, under R8's name (the Koin modules build it as receipts.ReceiptMapper from the
 * auth state and the session manager): a failed logout's retry logs out again.
 */
class ReceiptMapper(val stateHolder: AuthStateHolder, val session: MainActivityListener) {

    /** Logs out through the session manager's logout: the SSO's end session, whose answer runs its LogoutCoordinator and goes home. */
    suspend fun refresh() {
        stateHolder.clearError()
        (session as AuthSessionManager).logout()
    }
}
