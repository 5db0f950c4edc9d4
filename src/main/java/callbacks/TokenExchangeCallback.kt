package callbacks

import app.auth.AuthSessionManager
import app.auth.SafeSignOutCoroutine
import app.auth.SignOutAndRecoverCoroutine
import app.auth.model.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import kotlinx.coroutines.launch

/**
 * The answer to the exchange of an authorization code ([app.auth.AuthResultHandler]): the state
 * takes the tokens and is stored; then the session starts, or the tokens are cleared and the error
 * reported.
 */
class TokenExchangeCallback(
    private val kind: Int,
    private val state: AuthState,
    private val owner: AuthSessionManager,
) : AuthorizationService.TokenResponseCallback {

    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        state.real.update(response, ex)
        owner.stateStore.storeAuthConfig(state)
        owner.executor.scope().launch {
            if (ex == null) SafeSignOutCoroutine(owner).run() else SignOutAndRecoverCoroutine(owner, ex).run()
        }
    }
}
