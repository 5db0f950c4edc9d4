package remote

import app.product.UserProduct
import kotlinx.coroutines.flow.Flow

/**
 * The member's cards (ProductRepository): refresh returns the cards shown now, create transfers a
 * card (key the receiver, value the card), insertAll shows the given cards.
 */
interface ProfileRepository {
    suspend fun refresh(): Any?

    fun observeList(): Flow<Any?>

    suspend fun clear()

    suspend fun setEnabled(value: Boolean)

    suspend fun create(key: String, value: String): Result<Unit>

    suspend fun insertAll(list: ArrayList<UserProduct>)
}
