/*
 * One facility from search results: position, address, opening data, a seasonal flag and
 * categories. distance, categories and postcode have defaults and may be missing; is_seasonal is
 * the serial name of isSeasonal.
 */
package search.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = SearchFacilityDtoSerializer::class)
public data class SearchFacilityDto(
  public val id: Long,
  public val lat: Double,
  public val lng: Double,
  public val name: String,
  public val city: String,
  @SerialName(value = "is_seasonal")
  public val isSeasonal: Boolean,
  public val distance: Double? = null,
  public val street: String,
  public val isOpened: String,
  public val openHours: String,
  public val categories: List<SearchCategoryDto> = emptyList(),
  public val postcode: String? = null
) {
    public companion object {
    /**
     * Twelve slots by element index; only index 10, categories, holds a serializer.
     */
    public val serializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, null, null, null, null, null, null, null, null, null, ListSerializer(SearchCategoryDtoSerializer), null)
  }
}
