package app.auth

internal class SafeSignOutCoroutine(val owner: AuthSessionManager) {
    suspend fun run() {
        try {
            owner.clientConfig.start()
        } catch (error: Throwable) {
            owner.stateStore.runOnDispatcher()
            owner.stateStore.setError(error)
        }
    }
}
