package app.form.viewmodel

import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The preferences file behind a SecureStorage and the dispatchers its work runs on: the preference
 * actions (app/preferences) read and write [primary] on [writeDispatcher]; the flows observe
 * [queries] and emit on [readDispatcher]. SecureStorage fills all four.
 */
class UpdatePromptStorage {
    var primary: PrefsStore? = null
    var writeDispatcher: CoroutineDispatcher? = null
    var queries: PrefsStore? = null
    var readDispatcher: CoroutineDispatcher? = null
}
