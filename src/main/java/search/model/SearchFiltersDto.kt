/*
 * Carries the search filter options, all required: categories, filter parameters, popular
 * searches, popular cities and a facility information string.
 */
package search.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class SearchFiltersDto(
    val categories: List<CategoryDto>,
    val parameters: List<FilterParameterDto>,
    val popularSearches: List<SearchDto>,
    val popularCities: List<CityDto>,
    val facilityAdditionalInformation: String,
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<SearchFiltersDto> = SearchFiltersDtoSerializer
        /**
         * Entries follow the element indices. childSerializers reads entries 0 to 3 with !!, so
         * they must stay non-null; the null at 4 is replaced there by String.serializer().
         */
        val fieldSerializers: Array<KSerializer<*>?> = arrayOf(
            ListSerializer(CategoryDtoSerializer),
            ListSerializer(FilterParameterDtoSerializer),
            ListSerializer(SearchDtoSerializer),
            ListSerializer(CityDtoSerializer),
            null,
        )
    }
}
