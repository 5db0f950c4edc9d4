package logging.reporting

/**
 * Ends the share of card [productId] with the person of [relationId] (the delete-share dialog's
 * confirm, DeleteShareLambda); a failed request is a failure, not an exception.
 */
interface Reporter {
    suspend fun report(productId: String, relationId: String): Result<Unit>
}
