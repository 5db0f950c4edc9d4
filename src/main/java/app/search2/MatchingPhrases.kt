package app.search2

/** Suggestions for a phrase query of at least three characters. */
data class MatchingPhrases(val suggestions: List<SuggestionItem>) : SearchSuggestion()
