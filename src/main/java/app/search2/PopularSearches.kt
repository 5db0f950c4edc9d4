/*
 * A SearchSuggestion variant carrying plain strings; DEFAULT state starts with it empty.
 */
package app.search2

data class PopularSearches(val suggestions: List<String>) : SearchSuggestion()
