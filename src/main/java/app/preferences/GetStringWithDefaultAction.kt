/*
 * Reads a string preference and falls back to defaultValue when the key is absent.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class GetStringWithDefaultAction(
    private val holder: UpdatePromptStorage,
    private val key: String,
    private val defaultValue: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        // The elvis operator keeps the result non-null even if getString returns null despite the
        // non-null default.
        return store.prefs.getString(key, defaultValue) ?: defaultValue
    }
}
