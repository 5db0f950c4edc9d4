/*
 * Identifies the place of a visit by id, name and address.
 */
package app.visit

data class VisitFacility(
    val id: String,
    val name: String,
    val address: String)
