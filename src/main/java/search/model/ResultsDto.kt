/*
 * One search response: optional numFound and start, a facility list that defaults to empty, and an
 * optional center point.
 */
package search.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ResultsDtoSerializer::class)
data class ResultsDto(
  public val numFound: Double? = null,
  public val start: Double? = null,
  public val docs: List<SearchFacilityDto> = emptyList(),
  public val centerPoint: LatLngDto? = null
) {
    public companion object {
    /**
     * Indexed by element position; only slot 2, docs, holds a serializer.
     */
    public val serializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, null, ListSerializer(SearchFacilityDtoSerializer), null)
  }
}
