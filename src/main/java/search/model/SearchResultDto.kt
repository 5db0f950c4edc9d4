package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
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
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<SearchResultDto> = SearchResultDtoSerializer
    }
}
