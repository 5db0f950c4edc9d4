package app.facility.model

/**
 * A point on the map. Destructures as (latitude, longitude), the order the search request takes.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
) {
    companion object {
        /** Central Warsaw: where the map and the search start before the device's location is known. */
        val INITIAL = GeoPoint(52.229549, 21.01166)
    }
}
