/*
 * A validation error that carries only an optional message.
 */
package app.registration2

data class Unknown(
    override val message: String?,
) : ValidationError()
