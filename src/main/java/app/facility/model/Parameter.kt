/*
 * One search-filter parameter, with a numeric id, display name and icon URL.
 */
package app.facility.model

data class Parameter(
    @JvmField val id: Int,
    val name: String,
    val iconUrl: String
)
