package remote

import app.product.ProductSync
import app.product.UserProduct

/**
 * The card swap that is still pending (SyncIdResolver): a placeholder card stands for the new
 * card until the backend lists it; count clears the pending swap.
 */
interface ListRepository {
    suspend fun insertAll(list: List<UserProduct>): List<UserProduct>

    suspend fun store(entry: ProductSync)

    suspend fun replaceAll(list: ArrayList<UserProduct>): MutableList<UserProduct>

    suspend fun count()

}
