/*
 * Holds the two required ids this dialog is opened with.
 */
package app.navigation.dialogs

data class GenerateGalvoTecDialogArgs(
    val productId: String,
    val identityId: String,
) {
    override fun toString(): String = "NavArgs(productId=$productId, identityId=$identityId)"
}
