package logging.reporting

/** Ends a card share (the share deletion's confirm): [relationId] is the share of card [productId]. */
interface Reporter {
    suspend fun report(productId: String, relationId: String): Result<Unit>
}
