/*
 * AppException data class requiring a nullable message argument, possibly null.
 */
package app.errors

data class Unknown(override val message: String?) : AppException()
