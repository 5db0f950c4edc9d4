/*
 * One search-filter category, with a numeric id, display name and icon URL.
 */
package app.facility.model

data class Category(
    @JvmField val id: Int,
    val name: String,
    val iconUrl: String
)
