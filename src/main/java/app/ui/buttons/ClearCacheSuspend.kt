/*
 * Clears the cache of the OrdersViewModel it was built with when run as a suspend block.
 */
package app.ui.buttons

import kotlinx.coroutines.CoroutineScope

class ClearCacheSuspend(private val owner: OrdersViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.cache.clear()
    }
}
