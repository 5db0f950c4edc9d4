/*
 * Holds the suggestion to show, a loading flag and an optional error for the search query UI.
 */
package app.search2

data class SearchQueryUiState(
    val suggestion: SearchSuggestion,
    val isLoading: Boolean,
    val error: Throwable?,
) {
    companion object {
        /**
         * The initial state is loading, with an empty PopularSearches list and no error.
         */
        val DEFAULT: SearchQueryUiState = SearchQueryUiState(
            suggestion = PopularSearches(
                suggestions = emptyList(),
            ),
            isLoading = true,
            error = null,
        )
    }

    // R8's names of the fields (vf.t_2).
    val a: SearchSuggestion get() = suggestion
    val b: Boolean get() = isLoading
    val c: Throwable? get() = error
}
