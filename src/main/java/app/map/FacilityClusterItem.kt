package app.map

import com.google.android.gms.maps.model.LatLng

data class FacilityClusterItem(
    val id: Long,
    val title: String,
    val lat: Double,
    val lng: Double,
    val isSeasonal: Boolean,
    /** The facility chosen on the map (its marker is drawn selected). */
    val isSelected: Boolean = false,
) {
    /**
     * Builds a new LatLng from lat and lng on every call.
     */
    fun toLatLng() = LatLng(lat, lng)
}
