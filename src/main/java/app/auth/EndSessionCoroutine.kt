/*
 * Suspending run delegates to tokenConfig.logoutAndNavigateHome on the owning manager.
 */
package app.auth

internal class EndSessionCoroutine(val owner: AuthSessionManager) {
    suspend fun run() {
        owner.tokenConfig.logoutAndNavigateHome()
    }
}
