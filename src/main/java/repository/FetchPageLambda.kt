/*
 * Source fetch for FetchPageAction: returns the api's facilities Result for page.
 */
package repository

class FetchPageLambda(
    val pageRepository: PageRepository,
    val page: Long,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        pageRepository.api.getFacilities(page)
}
