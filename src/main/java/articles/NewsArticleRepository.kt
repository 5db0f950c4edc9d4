package articles

/** The news articles' repository under the name the news screen's view model gives it. */
typealias NewsArticleRepository = ArticleRepository
