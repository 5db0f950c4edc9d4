/*
 * Source fetch for FetchAllAction: returns articleSource's current-location Result unchanged.
 */
package repository

class FetchAllLambda(
    val articleRepository: ArticleRepository,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        articleRepository.articleSource.fetchCurrentLocation()
}
