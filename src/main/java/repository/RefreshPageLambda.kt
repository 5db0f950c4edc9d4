/*
 * Source fetch that asks detailsUseCase's api to search offers with request and returns that
 * Result.
 */
package repository

import app.facility.model.SearchParams

class RefreshPageLambda(
    val detailsUseCase: DetailsUseCase,
    val request: SearchParams,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        detailsUseCase.api.searchOffers(request)
}
