/*
 * Exposes a storage's state as a flow and refreshes one entry by key. storeKey switches to the IO
 * dispatcher and lets runAndUpdateEntry update that key's entry with the product history fetched
 * for it.
 */
package app.data

import app.product.api.ProductApi
import app.product.api.Storage
import util.runAndUpdateEntry
import io.sentry.W0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import remote.ImageSource

class SyncStateStore(
    private val fetcher: ProductApi,
    private val stateHolder: Storage<*, List<SmartUserProduct?>>
) : ImageSource {

    /**
     * The casts throw ClassCastException if stateSource is not a W0_2 or its w is not a
     * MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeState(): Flow<PL> = (stateHolder.stateSource as W0_2).w as MutableStateFlow<PL>

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun storeKey(key: String) {
        withContext(dispatcher) {
            stateHolder.runAndUpdateEntry(key) {
                fetcher.fetchProductHistory(key)
            }
        }
    }
}
