package app.callbacks

import app.prefs.PrefsStore

/**
 * Called when [key] changes: reads the boolean again (with [defaultValue] when the key is gone)
 * and hands it to [send]. BooleanFlowProducer builds it with kind 1.
 */
class BooleanUpdateCallback(
    private val kind: Int,
    private val send: (Boolean) -> Unit,
    private val store: PrefsStore,
    private val key: String,
    private val defaultValue: Boolean,
) : () -> Unit {
    override fun invoke() {
        send(store.prefs.getBoolean(key, defaultValue))
    }
}
