/*
 * Holds the two required ids for the change-photo dialog.
 */
package app.navigation.dialogs

data class ChangePhotoDialogArgs(
    val productId: String,
    val identityId: String,
) {
    override fun toString(): String = "NavArgs(productId=$productId, identityId=$identityId)"
}
