package app.data

import app.analytics.AnalyticsLogger
import app.identity.ErrorLoggingReference
import app.product.api.ListValue
import app.product.api.ProductApi
import app.sync.ProductDao
import remote.ChildRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.product.ProductImage
import user.product.ProductLink

class ProductImageRepository(
    private val api: ProductApi,
    private val cache: ListValue,
    private val dao: ProductDao,
    val converter: AnalyticsLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ChildRepository {

    override suspend fun load() {
        withContext(dispatcher) {
            // The content service's card images are stored first; a failed fetch is logged and the
            // stored ones stay.
            api.fetchProductImages()
                .onSuccess { images -> dao.insertAll(images.map { ProductLink(it.image, it.productType) }) }
                .onFailure { ErrorLoggingReference(3, this@ProductImageRepository)(it, null) }
            // Assigns a whole new list, so rows gone from the database also vanish for observers
            // of the cache.
            cache.emitValue(getProductImages())
        }
    }

    /**
     * Observers see what the last load stored; later database changes appear only after another
     * load.
     */
    override fun observe() = cache.holder.flow

    // Reads every stored image row and converts it to the domain model
    private suspend fun getProductImages(): List<ProductImage> =
        dao.fetchAllProductImages().map {
            ProductImage(it.code, it.productType)
        }
}
