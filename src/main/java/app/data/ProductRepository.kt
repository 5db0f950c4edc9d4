package app.data

import app.analytics.AnalyticsLogger
import app.catalog.ProductCatalog
import app.product.UserProduct
import app.product.api.MarkValue
import app.product.api.ProductApi
import app.sync.DatabaseRepository
import devicecheck.emptyToFailure
import helpers.fetchWithCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ListRepository
import remote.LocalStore
import remote.ProfileRepository
import state.DataState
import user.product.UserProductEntity
import util.logErrorEvent

/**
 * Members of ListRepository and LocalStore that are not overridden here are forwarded to the same
 * remote and local instances that the methods below also call directly.
 */
class ProductRepository(
    private val remoteSource: ProductApi,
    private val localSource: MarkValue,
    private val productDao: DatabaseRepository,
    private val remote: ListRepository,
    private val local: LocalStore,
    val settings: AnalyticsLogger
) : ProfileRepository,
        ProductCatalog,
        ListRepository by remote,
        LocalStore by local
{

    // Only setEnabled uses this dispatcher, so its whole fetch, store and log sequence runs on
    // Dispatchers.IO.
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Exposes the same ProductApi instance that create and getFromRemote call.
    override val api: ProductApi get() = remoteSource

    // Reads the holder's current value without fetching anything; the cast requires that value to
    // be a DataState, and its data is returned.
    override suspend fun refresh() = (localSource.holder.flow.value as DataState<*>).data

    private suspend fun getFromDatabase(): Result<List<UserProduct>> {
        val entities = productDao.loadEntities()
        val entries = entities.map { entity ->
            UserProduct(
                id = entity.id,
                relationType = entity.relation,
                company = entity.company,
                mainProductId = entity.mainProductId,
                isMain = entity.isMain,
                isOwner = entity.isOwner,
                activationDate = entity.activationDate,
                userId = entity.userId,
                productType = entity.productType,
                productVariant = entity.productVariant,
                status = entity.status,
                holderName = entity.holderName,
                canBeShared = entity.canBeShared,
            )
        }
        // The mapped list may be empty, and Result.emptyToFailure decides whether an empty table
        // counts as a failure.
        return Result.emptyToFailure(entries)
    }

    // Loads from the remote source, optionally from the database first, and stores the result
    override suspend fun setEnabled(enabled: Boolean) {
        withContext(ioDispatcher) {
            // When enabled is false, null is passed in place of getFromDatabase, so fetchWithCache
            // gets no database reader.
            fetchWithCache(
                localSource,
                this@ProductRepository::getFromRemote,
                if (enabled) this@ProductRepository::getFromDatabase else null,
                this@ProductRepository::insertIntoDatabase,
                this@ProductRepository::logError
            )
        }
    }

    override suspend fun create(key: String, value: String) =
        remoteSource.transferProduct(key, value)

    private suspend fun getFromRemote(): Result<List<UserProduct>> {
        val result = remoteSource.fetchUserData()

        // The status is pushed to the local store only on success, and before the products are
        // handled.
        if (result.isSuccess) {
            val data = result.getOrThrow()
            local.updateStatus(data.status)
        }

        // Si hay error, propagarlo
        val error = result.exceptionOrNull()
        // A failed fetch returns here, so nothing is replaced or written to the database.
        if (error != null) {
            return Result.failure(error)
        }

        // Guardar productos
        val models = result.getOrThrow().products
        // The list returned by replaceAll, not the raw models, is what gets stored and returned.
        val entities = remote.replaceAll(models)
        // insertIntoDatabase returns its input, so saved is the same list.
        val saved = insertIntoDatabase(entities) // Guardado en base de datos

        return Result.success(saved)
    }

    private suspend fun insertIntoDatabase(products: List<UserProduct>): List<UserProduct> {
        productDao.insertAll(products.map {
            // Arguments are positional and isMain and isOwner come last, unlike the named order
            // used in getFromDatabase, so reordering the entity constructor would silently swap
            // fields.
            UserProductEntity(it.id, it.relationType, it.company, it.mainProductId, it.activationDate, it.userId,
                it.productType, it.productVariant, it.status, it.holderName, it.canBeShared, it.isMain, it.isOwner)
        })
        return products
    }

    private fun logError(error: Throwable) {
        // This is the error callback handed to fetchWithCache, and it always logs under one fixed
        // event name.
        settings.logErrorEvent("multi_sport_products_download_error", error)
    }

    override suspend fun insertAll(list: ArrayList<UserProduct>) {
        // Only emits the list through localSource; the database is not written.
        localSource.emitValue(list)
    }

    override suspend fun clear() {
        // The steps run in this order: count on remote, clear the local store, reset localSource
        // to its initial value, then the database transaction.
        remote.count()
        local.clearLocal()
        localSource.emitInitial()
        productDao.withTransaction()
    }

    // This is the same flow whose current value refresh reads.
    override fun observeList() = localSource.holder.flow
}
