/*
 * AppException data class requiring a nullable message; equality compares messages only.
 */
package app.errors

data class Conflict(
    override val message: String?
) : AppException()
