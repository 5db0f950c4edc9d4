package app.auth.contract

/** Starts the signed-in session: the auth state, the local data and their refresh (AuthFlow). */
interface ClientConfig {
    suspend fun start()
}
