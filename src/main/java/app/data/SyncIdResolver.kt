/*
 * Keeps one pending product id sync (old id, new id, holder name) in three HttpConfig values.
 * store writes the values. insertAll reads them to swap the old-id product for a sync placeholder.
 * replaceAll erases them through count once a list already holds the new id. resolveSyncTarget is
 * the only reader, and it treats the sync as absent unless the new id and holder name are both
 * non-empty.
 */
package app.data

import app.product.Business
import app.product.CardStatus
import app.product.ProductSync
import app.product.ProductType
import app.product.UserProduct
import remote.ListRepository
import secure.prefs.HttpConfig

class SyncIdResolver(private val client: HttpConfig) : ListRepository {

    // Clears the pending sync once the product with the new id is already in the list.
    override suspend fun replaceAll(list: ArrayList<UserProduct>): MutableList<UserProduct> =
        resolveSyncTarget()?.let { sync ->
            if (list.any { it.id == sync.newId }) count()
            list
        } ?: list

    /**
     * Removes all three keys, so resolveSyncTarget returns null until store runs again.
     */
    override suspend fun count() {
        client.removeValue("SYNC_OLD_ID")
        client.removeValue("SYNC_NEW_ID")
        client.removeValue("SYNC_HOLDER_NAME")
    }

    // Replaces the product with the old id by a placeholder for the pending sync.
    override suspend fun insertAll(list: List<UserProduct>): List<UserProduct> =
        resolveSyncTarget()?.let { target ->
            if (target.newId.isNotEmpty() && target.holderName.isNotEmpty()) {
                // Drops every product with the old id, then appends the placeholder at the end, so
                // [A, OLD] with new id N becomes [A, N].
                list.filter { it.id != target.oldId }
                    .toMutableList()
                    .apply {
                        add(
                            UserProduct(
                                id = target.newId,
                                business = Business.MELLAREL,
                                productType = ProductType.MELLAREL_SYNC,
                                status = CardStatus.SYNC,
                                holderName = target.holderName
                            )
                        )
                    }
            } else list
        } ?: list

    override suspend fun store(entry: ProductSync) {
        client.updateValue("SYNC_OLD_ID", entry.oldId)
        client.updateValue("SYNC_NEW_ID", entry.newId)
        client.updateValue("SYNC_HOLDER_NAME", entry.holderName)
    }

    /**
     * An empty old id still yields a target, because only the new id and the holder name decide.
     */
    private suspend fun resolveSyncTarget(): ProductSync? {
        val oldId = client.getString("SYNC_OLD_ID", "")
        val newId = client.getString("SYNC_NEW_ID", "")
        val name = client.getString("SYNC_HOLDER_NAME", "")

        return if (newId.isNotEmpty() && name.isNotEmpty())
            ProductSync(
                oldId = oldId,
                newId = newId,
                holderName = name
            ) else null
    }
}
