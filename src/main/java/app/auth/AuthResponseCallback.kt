package app.auth

import app.auth.model.AuthState
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * The answer to [AuthSessionManager.refreshWithToken]'s request: the new state takes the
 * authorization response (so later refreshes have their configuration) and the tokens, and is
 * stored; then the session starts, or the error is reported.
 */
class AuthResponseCallback(
    private val state: AuthState,
    private val authResponse: AuthorizationResponse,
    private val owner: AuthSessionManager,
    private val kind: Int,
) : AuthorizationService.TokenResponseCallback {

    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        state.update(authResponse, null)
        state.real.update(response, ex)
        owner.stateStore.storeAuthConfig(state)
        owner.executor.scope().launch {
            if (ex == null) LoadAuthStateCoroutine(owner).run() else AuthErrorRetryCoroutine(owner, ex).run()
        }
    }
}
