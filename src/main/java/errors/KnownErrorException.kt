package errors

/** An error of a known kind; the error message shows it with the retry layout. */
open class KnownErrorException : Exception()
