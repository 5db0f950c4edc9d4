package Rb

import app.auth.AuthSessionManager
import app.auth.contract.AuthStateHolder
import app.auth.state.MainActivityListener

/**
 * The start's login, under R8's name (the Koin modules build it as receipts.ReceiptRepository from
 * the auth state and the session manager): the start button and a failed login's retry log in
 * again; another error's retry clears the error.
 */
class ModifierNamespace(val stateHolder: AuthStateHolder, val session: MainActivityListener) {

    /** Logs in: the login shows as loading until the session manager's result arrives. */
    suspend fun refresh() {
        stateHolder.clearError()
        stateHolder.setLoading()
        (session as AuthSessionManager).login()
    }

    /** Clears the login's error, so the start shows its screen again. */
    suspend fun reset() = stateHolder.clearError()
}
