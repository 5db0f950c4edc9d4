/*
 * AppException data class requiring a nullable message; equality compares messages.
 */
package app.errors

data class Redirection(override val message: String?) : AppException()
