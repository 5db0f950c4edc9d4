/*
 * Suspending run only starts the owner's clientConfig, and any exception reaches the caller.
 */
package app.auth

internal class LoadAuthStateCoroutine(val owner: AuthSessionManager) {
    suspend fun run() {
        owner.clientConfig.start()
    }
}
