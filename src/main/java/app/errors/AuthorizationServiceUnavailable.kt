/*
 * AppException data class whose message defaults to null; equal instances share messages.
 */
package app.errors

data class AuthorizationServiceUnavailable(override val message: String? = null) : AppException()
