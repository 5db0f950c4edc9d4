package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName values must match the keys in SearchResultDtoSerializer's descriptor.
 */
@Serializable
data class SearchResultDto(
    @SerialName("matching_all")
    val matchingAll: ResultsDto,
    @SerialName("matching_some")
    val matchingSome: ResultsDto,
    @SerialName("centerPointAll")
    val centerPoint: LatLngDto,
)
