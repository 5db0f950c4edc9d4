package filters

import app.facility.model.Category
import app.facility.model.City
import app.facility.model.Parameter
import app.facility.model.PopularSearch
import app.facility.model.SearchFilters
import search.model.SearchFiltersDto

/** The filters the search offers. A city is known by its name; filter parameters come without icons. */
fun SearchFiltersDto.toSearchFilters(): SearchFilters = SearchFilters(
    categories.map { Category(it.id, it.name, it.icons.xxxhdpi) },
    parameters.map { Parameter(it.id, it.name, "") },
    popularCities.map { City(it.name, it.name) },
    popularSearches.map { PopularSearch(it.phrase) },
    facilityAdditionalInformation,
)
