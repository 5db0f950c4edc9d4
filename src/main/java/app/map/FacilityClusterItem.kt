package app.map

import com.google.android.gms.maps.model.LatLng

data class FacilityClusterItem(
    val id: Long,
    val title: String,
    val lat: Double,
    val lng: Double,
    val isSeasonal: Boolean
) {
    /**
     * Builds a new LatLng from lat and lng on every call.
     */
    fun toLatLng() = LatLng(lat, lng)
}
