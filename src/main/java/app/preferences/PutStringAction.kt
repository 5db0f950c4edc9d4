/*
 * Stores value as a string under key, committing when store.active is true and applying otherwise,
 * then returns Unit.
 */
package app.preferences

import app.form.viewmodel.UpdatePromptStorage
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

class PutStringAction(
    private val holder: UpdatePromptStorage,
    private val key: String,
    private val value: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = holder.primary as PrefsStore
        // Only this key is written, and every other stored entry stays as it was.
        val editor = store.prefs.edit().putString(key, value)

        if (store.active) {
            editor.commit()
        } else {
            editor.apply()
        }
        return Unit
    }
}
