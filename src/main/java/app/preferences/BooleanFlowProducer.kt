package app.preferences

import app.prefs.PrefsStore
import app.callbacks.BooleanUpdateCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class BooleanFlowProducer(
    private val store: PrefsStore,
    private val key: String,
    private val defaultValue: Boolean,
) : suspend (ProducerScope<Boolean>) -> Unit {

    // Emits the current value, then forwards every change until the channel is closed.
    override suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        val initial = store.prefs.getBoolean(key, defaultValue)
        // The value is sent before observing; it is read again once the listener is registered
        // so that a change made in between is still forwarded.
        scope.send(initial)

        val updateCallbackLambda = BooleanUpdateCallback(1, TrySendLambda(scope), store, key, defaultValue)
        val registration = store.observe(key, updateCallbackLambda)
        val current = store.prefs.getBoolean(key, defaultValue)
        if (current != initial) scope.trySend(current)
        val unregisterListenerLambda = UnregisterListenerLambda(registration)
        // Suspends until the channel closes, then unregisters the listener.
        scope.awaitClose(unregisterListenerLambda)
    }
}
