/*
 * Offers a suspending one-shot load and an observable Flow, both untyped.
 */
package remote

import kotlinx.coroutines.flow.Flow

interface ChildRepository {
    suspend fun load(): Any?

    fun observe(): Flow<Any?>
}
