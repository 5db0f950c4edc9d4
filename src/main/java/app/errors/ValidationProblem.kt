/*
 * MessageException data class; details map values may be null, keys not.
 */
package app.errors

data class ValidationProblem(
    override val message: String?,
    val details: Map<String, Any?>
) : MessageException()
