package remote

import kotlinx.coroutines.flow.Flow

/** The product history kept by key (SyncStateStore). */
interface ImageSource {
    fun observeState(): Flow<Any?>

    suspend fun storeKey(key: String)
}
