package app.preferences

import app.prefs.PrefsStore
import app.listeners.LongUpdateCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LongFlowProducer(
    private val store: PrefsStore,
    private val defaultValue: Long,
) : suspend (ProducerScope<Long>) -> Unit {

    // Emits the current value, then forwards every change until the channel is closed.
    override suspend operator fun invoke(scope: ProducerScope<Long>) {
        // This fixed key must match the one PutLongAction writes.
        val sharedPreferenceLong = "UPDATE_SKIPPED_DATE"
        val initial = store.prefs.getLong(sharedPreferenceLong, defaultValue)
        // The value is sent before observing; it is read again after the registration below
        // so a change made in between is still delivered.
        scope.send(initial)

        val updateCallbackLambda = LongUpdateCallback(1, defaultValue, TrySendLambda(scope), store)
        val registration = store.observe(sharedPreferenceLong, updateCallbackLambda)
        val current = store.prefs.getLong(sharedPreferenceLong, defaultValue)
        if (current != initial) scope.send(current)
        val unregisterListenerLambda = UnregisterListenerLambda(registration)
        scope.awaitClose(unregisterListenerLambda)
    }
}
