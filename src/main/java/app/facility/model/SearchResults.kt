package app.facility.model

/**
 * Results come in two lists, matchingAll and matchingSome, plus lat and lng.
 */
data class SearchResults(
    val matchingAll: List<BasicFacility>,
    val matchingSome: List<BasicFacility>,
    val lat: Double,
    val lng: Double
) {
    /** Both lists, the facilities matching every criterion first. */
    val facilities: List<BasicFacility> get() = matchingAll + matchingSome
}
