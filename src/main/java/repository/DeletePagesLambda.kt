package repository

/**
 * Sends the whole list in one deletePages call; an empty list is still sent.
 */
class DeletePagesLambda(
    val pageListRepository: PageListRepository,
    val pages: List<Long>,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        pageListRepository.api.deletePages(pages)
}
