package app.facility.model

/**
 * categories is a mutable ArrayList; changing it changes equals and hashCode.
 */
data class BasicFacility(
    val id: Long,
    val lat: Double,
    val lng: Double,
    val name: String,
    val city: String,
    val street: String,
    val isSeasonal: Boolean,
    val distance: Double,
    val isOpen: OpenStatus,
    val openHours: String,
    val categories: ArrayList<FacilityCategory>,
    /** The postal code, where the search result gives one ("" where it doesn't). */
    val postalCode: String = "",
)
