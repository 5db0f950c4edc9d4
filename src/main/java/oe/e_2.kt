package oe

/** R8's name of the news list's UI state. */
typealias e_2 = news.list.NewsListUiState
