package app.auth.contract

/** Reports a failed login or token exchange. */
interface AuthFailureHandler {
    suspend fun handleFailure(e: Throwable)
}
