/*
 * Passes each value to the producer channel with the non-suspending trySend and ignores the
 * result.
 */
package app.preferences

import kotlinx.coroutines.channels.ProducerScope

class TrySendLambda<T>(private val scope: ProducerScope<T>) : (T) -> Unit {
    override fun invoke(it: T) {
        scope.trySend(it)
    }
}
