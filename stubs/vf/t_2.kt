// R8's name of the search query screen's state (`app.search2.SearchQueryUiState`: a suggestion, b loading, c error).
package vf

typealias t_2 = app.search2.SearchQueryUiState
