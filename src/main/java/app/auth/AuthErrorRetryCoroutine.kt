/*
 * Suspending run passes a captured AuthorizationException to the owner's endpointConfig failure
 * handler.
 */
package app.auth

import net.openid.appauth.AuthorizationException

internal class AuthErrorRetryCoroutine(val owner: AuthSessionManager, val error : AuthorizationException) {
    suspend fun run() {
        owner.endpointConfig.handleFailure(error)
    }
}
