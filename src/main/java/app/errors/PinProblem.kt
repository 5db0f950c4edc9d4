/*
 * MessageException data class pairing a nullable message with a details map.
 */
package app.errors

data class PinProblem(
    override val message: String?,
    val details: Map<String, Any?>
) : MessageException()
