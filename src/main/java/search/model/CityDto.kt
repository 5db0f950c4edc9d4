/*
 * Holds a city name, the only field, which is required.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable
data class CityDto(
    val name: String,
)
