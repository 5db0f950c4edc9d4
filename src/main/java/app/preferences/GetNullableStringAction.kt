/*
 * Reads a string preference and returns null when the key is absent, so callers can tell a missing
 * entry from a stored one, including a stored empty string.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class GetNullableStringAction(
    private val holder: UpdatePromptStorage,
    private val key: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        return if (store.prefs.contains(key)) {
            store.prefs.getString(key, "")
        } else {
            null
        }
    }
}
