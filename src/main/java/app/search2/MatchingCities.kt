package app.search2

/** Suggestions for a non-empty city query. */
data class MatchingCities(val suggestions: List<SuggestionItem>) : SearchSuggestion()
