/*
 * Source fetch for DeletePagesAction: asks the api for search filters for the given pages and
 * returns its Result.
 */
package repository

import app.facility.model.ExtraFacility

class DeletePagesLambda(
    val pageListRepository: PageListRepository,
    val pages: List<ExtraFacility>,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        pageListRepository.api.getSearchFilters(pages)
}
