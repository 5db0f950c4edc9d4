/*
 * AppException data class requiring an explicit, possibly null message argument.
 */
package app.errors

data class NetworkProblem(override val message: String?) : AppException()
