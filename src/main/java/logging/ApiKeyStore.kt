package logging

/** The app's log: messages and errors (LogWrapper writes them to the app's logger). */
interface ApiKeyStore {
    fun log(message: String)

    fun logError(message: String, throwable: Throwable?)
}
