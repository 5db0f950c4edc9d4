/*
 * Pairs a category name with its isMissing flag for one facility.
 */
package app.facility.model

data class FacilityCategory(
    val name: String,
    val isMissing: Boolean
)
