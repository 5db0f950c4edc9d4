/*
 * Holds the single required identity id for photo-locked.
 */
package app.navigation.dialogs

data class PhotoLockedDialogArgs(
    val identityId: String,
) {
    override fun toString(): String = "NavArgs(identityId=$identityId)"
}
