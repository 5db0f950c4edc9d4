package errorstate

/** What an error screen shows: the [error] met, and whether the retry it offers is running ([isRetrying]). */
data class ErrorUiState(val error: Throwable?, val isRetrying: Boolean = false)
