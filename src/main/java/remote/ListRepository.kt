package remote

import app.product.ProductSync

/**
 * count suspends and returns an Int; replaceAll takes an ArrayList of untyped items.
 */
interface ListRepository {
    suspend fun insertAll(conversations: List<Any?>)

    suspend fun store(product: ProductSync)

    suspend fun replaceAll(profiles: ArrayList<Any?>)

    suspend fun count(): Int

}
