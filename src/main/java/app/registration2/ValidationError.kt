package app.registration2

/**
 * Why a registration field failed; [message] is the text to show, if the server gave one.
 */
sealed class ValidationError {
    abstract val message: String?
}
