/*
 * AppException data class with optional message, null unless given at construction.
 */
package app.errors

data class LogoutFailedError(override val message: String? = null) : AppException()
