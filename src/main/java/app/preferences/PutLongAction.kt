/*
 * Writes value under the fixed key UPDATE_SKIPPED_DATE, the same key LongFlowProducer reads and
 * observes, saving with commit if store.active is true and with apply otherwise.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class PutLongAction(
    private val holder: UpdatePromptStorage,
    private val value: Long,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        val sharedPreferenceLong = "UPDATE_SKIPPED_DATE"
        val editor = store.prefs.edit().putLong(sharedPreferenceLong, value)

        if (store.active) {
            editor.commit()
        } else {
            editor.apply()
        }
        // Unit is returned whichever save path ran, and commit's result is ignored.
        return Unit
    }
}
