package app.sync

/** Takes a registration step's failure (FormViewModel hands the same failures to ErrorNotifier.handleError). */
interface CompletionHandler {
    suspend fun handleError(error: Throwable)
}
