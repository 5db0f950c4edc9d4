/*
 * Serializable latitude and longitude pair; both values are nullable but have no defaults.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable
data class LatLngDto(
    val lat: Double?,
    val lng: Double?,
)
