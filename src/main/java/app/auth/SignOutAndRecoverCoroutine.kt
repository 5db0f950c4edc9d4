/*
 * Clears stored tokens first, then passes the captured AuthorizationException to endpointConfig's
 * failure handler.
 */
package app.auth

import net.openid.appauth.AuthorizationException

internal class SignOutAndRecoverCoroutine(val owner: AuthSessionManager, val ex : AuthorizationException) {
    suspend fun run() {
        owner.stateStore.clearTokens()
        owner.endpointConfig.handleFailure(ex)
    }
}
