/*
 * AppException data class with optional message; equality and hashing use message.
 */
package app.errors

data class LoginFailedError(override val message: String? = null) : AppException()
