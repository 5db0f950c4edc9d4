/*
 * The options a search offers, along with extra facility information text.
 */
package app.facility.model

data class SearchFilters(
    val categories: List<Category>,
    val parameters: List<Parameter>,
    val popularCities: List<City>,
    val popularSearches: List<PopularSearch>,
    val facilityAdditionalInformation: String
)
