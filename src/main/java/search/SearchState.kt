package search

/** The search's choices (ComposeScreenLambda 1): the [items] the selector offers. */
data class SearchState(val items: List<String> = emptyList())
