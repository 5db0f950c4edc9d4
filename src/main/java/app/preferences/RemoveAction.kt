/*
 * Deletes the entry for key from the primary store, saving with commit if store.active is true and
 * with apply otherwise.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class RemoveAction(
    private val holder: UpdatePromptStorage,
    private val key: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        // Removing a key that is not stored leaves the prefs unchanged, but the editor is still
        // saved.
        val editor = store.prefs.edit().remove(key)

        if (store.active) {
            editor.commit()
        } else {
            editor.apply()
        }
        return Unit
    }
}
