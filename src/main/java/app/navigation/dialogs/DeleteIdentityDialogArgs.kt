/*
 * Holds the single required product id for delete-identity.
 */
package app.navigation.dialogs

data class DeleteIdentityDialogArgs(
    val productId: String,
) {
    override fun toString(): String = "NavArgs(productId=$productId)"
}
