package app.data

import app.analytics.AnalyticsLogger
import app.common.helpers.BaseDecoder
import app.product.UserProduct
import app.product.api.MarkValue
import app.product.api.ProductApi
import app.sync.DatabaseRepository
import devicecheck.emptyToFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ListRepository
import remote.LocalStore
import remote.ProfileRepository

/**
 * Calls to ListRepository and LocalStore members are forwarded to remote and local, which this
 * class also uses directly.
 */
class ProductRepository(
    private val remoteSource: ProductApi,
    private val localSource: MarkValue,
    private val productDao: DatabaseRepository,
    private val remote: ListRepository,
    private val local: LocalStore,
    private val settings: AnalyticsLogger
) : ProfileRepository,
        ListRepository by remote,
        LocalStore by local
{

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun refresh() = localSource.store.snapshot().value

    private suspend fun getFromDatabase(): Result<List<UserProduct>> {
        val entities = productDao.loadEntities()
        // Every entry loaded from the database starts unselected, whatever selection state existed
        // before.
        val entries = entities.map { entity ->
            UserProduct(
                id = entity.id,
                type = entity.type,
                title = entity.title,
                description = entity.description,
                isVisible = entity.isVisible,
                isFavorite = entity.isFavorite,
                date = entity.date,
                image = entity.image,
                status = entity.status,
                category = entity.category,
                plan = entity.plan,
                link = entity.link,
                isActive = entity.isActive,
                isSelected = false
            )
        }
        return Result.emptyToFailure(entries)
    }

    // Loads from the remote source, optionally from the database first, and stores the result
    override suspend fun setEnabled(enabled: Boolean) {
        withContext(ioDispatcher) {
            BaseDecoder.invokeWithHandlers(
                localSource,
                this@ProductRepository::getFromRemote,
                if (enabled) this@ProductRepository::getFromDatabase else null,
                this@ProductRepository::insertIntoDatabase,
                this@ProductRepository::logError
            )
        }
    }

    override suspend fun create(key: String, value: String) =
        remoteSource.submit(key, value)

    private suspend fun getFromRemote(): Result<List<UserProduct>> {
        val result = remoteSource.fetchUserData()

        // The status is pushed to the local store only on success, and before any products are
        // stored.
        if (result.isSuccess) {
            val data = result.getOrThrow()
            local.updateStatus(data.status)
        }

        // Si hay error, propagarlo
        val error = result.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }

        // Guardar productos
        val models = result.getOrThrow().products
        // The success value is the list insertIntoDatabase returns, not the fetched models.
        val entities = remote.replaceAll(models)
        val saved = remote.insertIntoDatabase(entities) // Guardado en base de datos

        return Result.success(saved)
    }

    private fun logError(error: Throwable) {
        settings.log(error)
    }

    override suspend fun insertAll(list: ArrayList<UserProduct>) {
        localSource.insert(list)
    }

    override suspend fun clear() {
        remote.clearProducts()
        local.clearLocal()
        localSource.emitInitial()
        productDao.withTransaction()
    }

    override fun observeList() = localSource.store.flow
}
