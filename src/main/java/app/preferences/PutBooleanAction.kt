/*
 * Stores one boolean under key in the holder's primary store, using commit when store.active is
 * true and apply otherwise; commit's boolean result is discarded and Unit is returned.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class PutBooleanAction(
    private val holder: UpdatePromptStorage,
    private val key: String,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        val editor = store.prefs.edit().putBoolean(key, value)

        if (store.active) {
            editor.commit()
        } else {
            editor.apply()
        }
        return Unit
    }
}
