package app.sync

/** Takes a registration step's failure (FormViewModel hands the same failures to ErrorNotifier.handleError). */
interface CompletionHandler {
    suspend fun handleError(error: Throwable)

    /** A registration was sent: the registration goes on to what follows it. */
    fun onComplete()
}
