/*
 * Handles activity results for an authorization flow. Kind 0 processes a sign-in redirect, and any
 * other kind processes a logout result. For sign-in, the response and error are folded into the
 * AuthState loaded from stateStore and saved back. Cancellation then stops silently, other errors
 * go to endpointConfig on the executor's scope, and success starts a code-for-token exchange
 * through authorizationService. For logout, success replaces the stored state with one holding
 * only endpoints and navigates home, while failure records a LogoutFailedError.
 */
package app.auth

import android.content.Intent
import android.net.Uri
import app.errors.LogoutFailedError
import callbacks.TokenExchangeCallback
import kotlinx.coroutines.launch
import app.auth.model.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import org.json.JSONException
import org.json.JSONObject
import result.ResultCallback

internal class AuthResultHandler(val owner: AuthSessionManager, val kind: Int) : ResultCallback {

    override fun onResult(r: Any?) {
        when (kind) {
            0 -> {
                // A null result ends sign-in handling with no state change.
                val data = r as Intent? ?: return

                val repository = owner.stateStore
                val authState = repository.loadAuthConfig()

                val authResponse = if (data.hasExtra(AuthorizationResponse.EXTRA_RESPONSE)) {
                    try {
                        AuthorizationResponse.jsonDeserialize(
                            JSONObject(data.getStringExtra(AuthorizationResponse.EXTRA_RESPONSE))
                        )
                    } catch (e: JSONException) {
                        // Malformed response JSON is rethrown as IllegalArgumentException with the
                        // JSONException as cause, so it escapes onResult.
                        throw IllegalArgumentException("Intent contains malformed auth response", e)
                    }
                } else {
                    null
                }

                val ex = AuthorizationException.fromIntent(data)

                // State is saved before any error check, so even a failed or cancelled attempt is
                // persisted.
                authState.update(authResponse, ex)
                repository.storeAuthConfig(authState)

                // User cancellation is stored but otherwise ignored, with no failure handling and
                // no token exchange.
                if (ex == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) return

                if (ex != null) {
                    // The failure handler is suspending, so it is launched on the executor's scope
                    // instead of running inline.
                    owner.executor.scope().launch {
                        owner.endpointConfig.handleFailure(ex)
                    }
                    return
                }

                // Reloads the just-saved state, and a missing stored response means there is
                // nothing to exchange.
                val stateAfterAuth = repository.loadAuthConfig()
                // Exchange the received authorization code for tokens
                val authResp = stateAfterAuth.lastAuthorizationResponse ?: return
                val tokenXchg = authResp.createTokenExchangeRequest(emptyMap())
                owner.authorizationService.performTokenRequest(
                    tokenXchg,
                    owner.clientAuthentication,
                    TokenExchangeCallback(8, stateAfterAuth, owner),
                )
            }
            else -> {
                val data = r as Intent
                val ex = AuthorizationException.fromIntent(data)

                if (ex == null) {
                    // After logout the stored state is replaced by a fresh one holding only the endpoints
                    val authState = AuthState(
                        AuthorizationServiceConfiguration(
                            Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/auth"),
                            Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/token"),
                            null,
                            Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/logout")
                        )
                    )
                    val repository = owner.stateStore
                    repository.storeAuthConfig(authState)
                    owner.tokenConfig.logoutAndNavigateHome()
                } else {
                    owner.executor.scope().launch {
                        owner.sessionConfig.repository.setError(LogoutFailedError())
                    }
                }
            }
        }
    }
}
