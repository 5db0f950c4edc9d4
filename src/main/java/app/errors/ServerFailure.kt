/*
 * AppException data class holding a required, nullable message for callers.
 */
package app.errors

data class ServerFailure(override val message: String?) : AppException()
