/*
 * Carries the two required string arguments of GenericRegistrationDialog.
 */
package app.dialogs

data class NavArgs(
    val title: String,
    val description: String,
)
