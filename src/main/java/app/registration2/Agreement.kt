/*
 * Describes one agreement shown during registration, with its content and whether it must be
 * accepted.
 */
package app.registration2

data class Agreement(
    val id: Int,
    val content: String,
    val keyCode: String,
    val required: Boolean,
)
