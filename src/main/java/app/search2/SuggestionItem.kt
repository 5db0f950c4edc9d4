package app.search2

/** A row of the search query screen's suggestion lists. */
sealed class SuggestionItem

/** A row of the phrase suggestions: a facility, the typed phrase, or the loading and empty rows. */
sealed class SearchResult : SuggestionItem()

/** A row of the city suggestions: a city, the header, or the loading and empty rows. */
sealed class SearchItem : SuggestionItem()

data object FacilitiesLoading : SearchResult()

data object NoFacilities : SearchResult()

data object CitiesHeader : SearchItem()

data object CitiesLoading : SearchItem()

data object NoCities : SearchItem()

/** What the suggestion area shows: popular or matching phrases, popular or matching cities. */
sealed class SearchSuggestion

/** Which query field the suggestions follow. */
enum class SearchCategory { PHRASE, CITY }
