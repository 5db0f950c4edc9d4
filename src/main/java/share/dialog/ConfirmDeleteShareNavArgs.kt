/*
 * Holds the title id and share ids passed to the delete confirmation.
 */
package share.dialog

data class ConfirmDeleteShareNavArgs(
    val titleId: Int,
    val productId: String,
    val relationId: String,
)
