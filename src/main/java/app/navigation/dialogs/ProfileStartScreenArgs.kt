/*
 * productId is nullable, because the screen can open without one.
 */
package app.navigation.dialogs

data class ProfileStartScreenArgs(
    val productId: String?,
) {
    override fun toString(): String = "NavArgs(productId=$productId)"
}
