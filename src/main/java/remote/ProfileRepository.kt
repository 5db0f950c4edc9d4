package remote

import kotlinx.coroutines.flow.Flow

/**
 * create accepts a null key; save takes a mutable ArrayList of untyped items.
 */
interface ProfileRepository {
    suspend fun refresh()

    fun observeList(): Flow<Any?>

    suspend fun clear()

    suspend fun setEnabled(value: Boolean)

    suspend fun create(key: String?, value: String)

    suspend fun save(items: ArrayList<Any?>)
}
