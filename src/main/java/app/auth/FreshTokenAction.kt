package app.auth

import app.auth.model.AuthState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthorizationException

/**
 * What [AuthSessionManager.ensureFreshToken] does with the token, at once or after a refresh: the
 * state (refreshed or not) is stored, unless the stored one changed since it was read (a logout
 * meanwhile stays), and the caller resumes with the access token; after an error it
 * resumes with none (the request then goes out unsigned, as RequestEnvironmentInterceptor says):
 * nobody logged in is no failed login. AuthErrorRetryCoroutine reports refreshWithToken's errors.
 */
class FreshTokenAction(
    private val owner: AuthSessionManager,
    private val state: AuthState,
    private val continuation: Continuation<String?>,
) : net.openid.appauth.AuthState.AuthStateAction {

    /** AppAuth's form, with the ID token, which is not used. */
    override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) = execute(accessToken, ex)

    private val read = state.c()

    fun execute(accessToken: String?, ex: AuthorizationException?) {
        // Under the repository's lock, as its clearTokens clears: the check and the store are one step.
        synchronized(owner.stateStore) { if (owner.stateStore.loadAuthConfig().c() == read) owner.stateStore.storeAuthConfig(state) }
        continuation.resume(if (ex == null) accessToken else null)
    }
}
