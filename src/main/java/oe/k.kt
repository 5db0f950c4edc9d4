package oe

/** R8's name of the news list's view model. */
typealias k = news.list.NewsListViewModel
