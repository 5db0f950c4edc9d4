package app.listeners

import app.prefs.PrefsStore

/**
 * Called when the update-skipped date changes: reads it again (with [defaultValue] when it is gone)
 * and hands it to [send]. The key is the one LongFlowProducer and PutLongAction use. LongFlowProducer
 * builds it with kind 1.
 */
class LongUpdateCallback(
    private val kind: Int,
    private val defaultValue: Long,
    private val send: (Long) -> Unit,
    private val store: PrefsStore,
) : () -> Unit {
    override fun invoke() {
        send(store.prefs.getLong("UPDATE_SKIPPED_DATE", defaultValue))
    }
}
