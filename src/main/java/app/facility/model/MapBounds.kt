/*
 * A map rectangle given by its south-west and north-east corners.
 */
package app.facility.model

data class MapBounds(
    val southWest: GeoPoint,
    val northEast: GeoPoint
)
