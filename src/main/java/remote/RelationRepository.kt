package remote

import app.product.ProductShare
import kotlinx.coroutines.flow.Flow

/**
 * The shares of the member's cards: update shares a card with an e-mail address; remove and
 * fetchCode end a share by its relation id.
 */
interface RelationRepository {
    suspend fun submit(): Unit

    suspend fun remove(
        relationId: String,
    ): Unit

    suspend fun update(
        productId: String,
        email: String,
        adult: Boolean,
    ): Result<ProductShare>

    fun observeAll(): Flow<Any?>

    suspend fun fetchCode(
        code: String,
    ): Any?

    /** Loads the shares of the card [productId] into the stream observeAll gives. */
    suspend fun refreshShares(productId: String)
}
