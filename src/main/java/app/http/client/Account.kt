package app.http.client

/** The signed-in account whose access token the HTTP client sends. */
interface Account {
    /** An access token valid for at least a minute more, refreshed if needed; null when signed out. */
    suspend fun ensureFreshToken(): String?

    /** The access token as a web page's auth header sends it: a fresh one, empty when signed out. */
    suspend fun getAuthToken(): String = ensureFreshToken().orEmpty()
}
