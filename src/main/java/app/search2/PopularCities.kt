/*
 * A SearchSuggestion variant carrying SuggestionItem entries offered as popular cities.
 */
package app.search2

data class PopularCities(val suggestions: List<SuggestionItem>) : SearchSuggestion()
