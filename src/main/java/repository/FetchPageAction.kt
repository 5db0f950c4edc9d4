/*
 * Block that PageRepository.fetchLocation runs on its dispatcher: fetchWithCache gets pageStore as
 * the cache tier and FetchPageLambda for the given id.
 */
package repository

import helpers.fetchWithCache
import kotlinx.coroutines.CoroutineScope

class FetchPageAction(
    val pageRepository: PageRepository,
    val page: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchWithCache(
            cacheTier = pageRepository.pageStore,
            fetchFromSrc = FetchPageLambda(pageRepository, page),
        )
    }
}
