/*
 * Holds the info dialog's title id and an optional description id.
 */
package app.nav2

data class NavArgs(val titleId: Int, val descriptionId: Int?)
