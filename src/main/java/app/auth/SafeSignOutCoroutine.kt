/*
 * Starts clientConfig, and if anything is thrown, clears stored tokens and records the error in
 * stateStore.
 */
package app.auth

internal class SafeSignOutCoroutine(val owner: AuthSessionManager) {
    suspend fun run() {
        try {
            owner.clientConfig.start()
        } catch (error: Throwable) {
            owner.stateStore.clearTokens()
            owner.stateStore.setError(error)
        }
    }
}
