package app.facility.model

/** A map area one layer's facilities load for: its bounds and the point distances count from. */
data class MapRegion(
    val bounds: MapBounds,
    val center: GeoPoint
)
