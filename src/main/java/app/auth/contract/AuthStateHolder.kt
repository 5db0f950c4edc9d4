package app.auth.contract

import Ha.b_2

/**
 * The app's auth state: the AppAuth state kept in preferences (serialized as JSON) and the login
 * status the app observes.
 */
interface AuthStateHolder {
    suspend fun setLoading()

    suspend fun clearError()

    suspend fun setError(error: Throwable)

    suspend fun clearTokens()

    /** The stored state's JSON, or a fresh state's when none is stored. */
    suspend fun buildAuthConfig(): String

    fun loadAuthConfig(): b_2

    suspend fun saveAuthState(authState: String)

    fun storeAuthConfig(authState: b_2)

    /** Publishes whether the stored state holds a login (the start and the login flow call it first). */
    suspend fun initialize()
}
