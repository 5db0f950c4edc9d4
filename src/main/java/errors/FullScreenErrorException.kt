package errors

/** An error the error message shows on its full-screen layout. */
open class FullScreenErrorException : Exception()
