/*
 * AppException data class requiring a nullable message; no default is provided.
 */
package app.errors

data class NotFound(override val message: String?) : AppException()
