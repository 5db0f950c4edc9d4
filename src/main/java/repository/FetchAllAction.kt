/*
 * Block that ArticleRepository.load runs on its dispatcher: fetchWithCache gets articleStore as
 * the cache tier and FetchAllLambda as the source fetch.
 */
package repository

import helpers.fetchWithCache
import kotlinx.coroutines.CoroutineScope

class FetchAllAction(
    val articleRepository: ArticleRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchWithCache(
            cacheTier = articleRepository.articleStore,
            fetchFromSrc = FetchAllLambda(articleRepository),
        )
    }
}
