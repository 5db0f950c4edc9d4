/*
 * Builds the search screen's UI state from the latest values of five flows. The category picks the
 * list, and the current query in the view model picks its variant: popular entries for a short or
 * empty query, otherwise loading, result and fallback rows. Each call also rewrites the view
 * model's knownNames, which later decides whether the city query is sent as a filter. The last
 * argument only forces a recompute and is never read.
 */
package app.search2

import app.search.CityPrediction as FacilityCity
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import state.DataState

/**
 * Combines the filters, the phrase search results, the matching cities and the selected category
 * into the UI state.
 */
class CombineSuggestionsLambda(private val viewModel: SearchViewModel) :
    suspend (DataState<SearchFilters>, DataState<SearchResults>, DataState<List<FacilityCity>>, SearchCategory, Any) -> SearchQueryUiState {
    override suspend fun invoke(
        filters: DataState<SearchFilters>,
        suggestions: DataState<SearchResults>,
        matchingCities: DataState<List<FacilityCity>>,
        category: SearchCategory,
        signal: Any
    ): SearchQueryUiState {
        val lists = when (category) {
            // The queries are read from the view model rather than from the arguments, so a query
            // change shows here only once one of the flows emits.
            SearchCategory.PHRASE ->
                if (viewModel.phraseQuery
                        .value.length < 3
                ) PopularSearches(
                    filters.data.popularSearches.mapNotNull { it.phrase }
                ) else {
                    val entries = buildList<SuggestionItem> {
                        // A loading row comes first, while facilities already in data are still
                        // listed below it; NoFacilities appears only when the list is empty and
                        // nothing is loading.
                        if (suggestions.isLoading) add(FacilitiesLoading)
                        val placeCopy = suggestions.data
                        if (placeCopy.facilities.isEmpty() && !suggestions.isLoading) add(NoFacilities)
                        else {
                            for (facility in placeCopy.facilities) add(Facility(facility))
                        }
                        // The typed phrase is always the last row; for example, "pizza" with two
                        // results gives Facility, Facility, Phrase.
                        add(Phrase(viewModel.phraseQuery.value))
                    }
                    MatchingPhrases(entries)
                }

            SearchCategory.CITY ->
                if (viewModel.cityQuery
                        .value.isEmpty()
                ) {
                    val entries = buildList<SuggestionItem> {
                        add(CitiesHeader)
                        for (city in filters.data.popularCities) add(City(city.name))
                    }
                    PopularCities(entries)
                } else {
                    val entries = buildList<SuggestionItem> {
                        // The header always leads. Loading and empty cases follow the same rules
                        // as the facility list, with no trailing query row.
                        add(CitiesHeader)
                        if (matchingCities.isLoading) add(CitiesLoading)
                        val matched = matchingCities.data
                        if (matched.isEmpty() && !matchingCities.isLoading) add(NoCities)
                        else {
                            for (city in matched) add(City(city.name))
                        }
                    }
                    MatchingCities(entries)
                }
        }

        // Update the known names cache from the matching and the popular cities.
        val matchingCitiesList = matchingCities.data.map { it.name.lowercase() }
        val suggestionCities = filters.data.popularCities.map { it.name.lowercase() }
        // Matching names come before popular ones, and names found in both lists are kept twice.
        viewModel.knownNames = matchingCitiesList + suggestionCities

        // Only the filters and the phrase results can report an error, and isLoading follows the
        // filters alone.
        val error = listOf(filters, suggestions)
            .firstNotNullOfOrNull { it.error }
        return SearchQueryUiState(
            suggestion = lists,
            isLoading = filters.isLoading,
            error = error
        )
    }
}
