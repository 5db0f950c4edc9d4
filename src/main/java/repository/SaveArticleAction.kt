/*
 * Block that ArticleStoreRepository.findCities runs on its dispatcher: fetchWithCache gets source
 * as the cache tier and SaveArticleLambda, which autocompletes the query string.
 */
package repository

import helpers.fetchWithCache
import kotlinx.coroutines.CoroutineScope

class SaveArticleAction(
    val articleStoreRepository: ArticleStoreRepository,
    val article: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchWithCache(
            cacheTier = articleStoreRepository.source,
            fetchFromSrc = SaveArticleLambda(articleStoreRepository, article),
        )
    }
}
