/*
 * A city with a string id and a display name.
 */
package app.facility.model

data class City(
    val id: String,
    val name: String
)
