/*
 * Reads a boolean preference from the holder's primary store and returns false when the key is
 * absent; the cast throws if primary is not a PrefsStore.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class GetBooleanAction(
    private val holder: UpdatePromptStorage,
    private val key: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        return store.prefs.getBoolean(key, false)
    }
}
