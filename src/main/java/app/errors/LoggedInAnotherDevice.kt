/*
 * AppException data class with optional message, defaulting to null when omitted.
 */
package app.errors

data class LoggedInAnotherDevice(override val message: String? = null) : AppException()
