// R8's names of the search query screen's view model (F_2, with `g`/`h` its phrase and city queries) and its suggestion (K_2).
package app.search2

typealias F_2 = SearchViewModel

typealias K_2 = SearchSuggestion
