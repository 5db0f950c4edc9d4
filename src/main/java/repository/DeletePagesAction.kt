/*
 * Block that PageListRepository's invoke runs on its dispatcher: fetchWithCache gets pageStore as
 * the cache tier and a DeletePagesLambda that requests search filters for pages.
 */
package repository

import app.facility.model.ExtraFacility

import helpers.fetchWithCache
import kotlinx.coroutines.CoroutineScope

class DeletePagesAction(
    val pageListRepository: PageListRepository,
    val pages: List<ExtraFacility>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchWithCache(
            cacheTier = pageListRepository.pageStore,
            fetchFromSrc = DeletePagesLambda(pageListRepository, pages),
        )
    }
}
