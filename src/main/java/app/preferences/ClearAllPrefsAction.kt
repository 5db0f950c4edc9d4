/*
 * Removes every stored preference key through one editor, saving with commit when store.active is
 * true and with apply otherwise.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class ClearAllPrefsAction(
    private val holder: UpdatePromptStorage,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        val editor = store.prefs.edit()

        // With no keys stored, the loop is skipped and an editor with no changes is still saved.
        for (key in store.prefs.getAll().keys) {
            editor.remove(key)
        }

        if (store.active) {
            editor.commit()
        } else {
            editor.apply()
        }
        return Unit
    }
}
