/*
 * AppException data class requiring a nullable message; no other state.
 */
package app.errors

data class Unauthorized(override val message: String?) : AppException()
