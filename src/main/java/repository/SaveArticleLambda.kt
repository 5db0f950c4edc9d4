/*
 * Source fetch for SaveArticleAction: returns store's autocomplete Result for the query held in
 * article.
 */
package repository

class SaveArticleLambda(
    val articleStoreRepository: ArticleStoreRepository,
    val article: String,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        articleStoreRepository.store.autocompleteCities(article)
}
