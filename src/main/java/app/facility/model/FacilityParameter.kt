package app.facility.model

/** An amenity of a facility (sauna, parking, ...), with its icon. */
data class FacilityParameter(
    val id: Int,
    val name: String,
    val iconUrl: String
)
