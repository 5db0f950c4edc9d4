package secure.prefs

import android.content.Context
import android.content.IntentFilter
import app.form.viewmodel.UpdatePromptStorage
import app.preferences.ClearAllPrefsAction
import app.preferences.GetBooleanAction
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A settings file: the preferences file [name], plain, or encrypted when [encrypted] (see
 * SecureStorage). The program keeps its flags in "UnencryptedSettings"; EncryptedPreferences is
 * the encrypted one.
 */
open class HttpConfig(context: Context, name: String, encrypted: Boolean) :
    SecureStorage(context, name, encrypted) {

    suspend fun putString(key: String, value: String) = updateValue(key, value)

    suspend fun getString(key: String, default: String): String = saveValue(key, default) as String

    /** The string stored under [key], or null. */
    suspend fun getString(key: String): String? = fetchAsync(key) as String?

    /** This file, under the name the auth store reads it by, and the dispatcher its reads and writes run on. */
    val dataStore: HttpConfig get() = this
    val secondary: CoroutineDispatcher get() = (delegate as UpdatePromptStorage).writeDispatcher as CoroutineDispatcher

    suspend fun putBoolean(key: String, value: Boolean) = updateFlag(key, value)

    /** False when the key was never written. */
    suspend fun getBoolean(key: String): Boolean {
        val store = delegate as UpdatePromptStorage
        return withContext(store.writeDispatcher as CoroutineDispatcher, GetBooleanAction(store, key)) as Boolean
    }

    /** The current value, then each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeBoolean(key: String, default: Boolean): Flow<Boolean> = observe(key, default) as Flow<Boolean>

    /** Removes every value of the file; blocks until done, so callers run it on a background dispatcher. */
    override fun clear() {
        val store = delegate as UpdatePromptStorage
        runBlocking { ClearAllPrefsAction(store).invoke(this) }
    }

    /** How many values the file holds. */
    override val count: Int
        get() = prefs.all.size

    /** The value stored under [key], or null. */
    override fun readValue(key: String): Any? = prefs.all[key]

    // SecureStorage's text-range and night-mode roles: a settings file has no text, so no range
    // at any offset, and listens to no broadcast, so registerReceiver registers nothing.
    override fun getPositions(value: Int): IntArray? = null

    override fun getIntArray(value: Int): IntArray? = null

    override fun createIntentFilter(): IntentFilter = IntentFilter()

    private val prefs
        get() = ((delegate as UpdatePromptStorage).primary as PrefsStore).prefs
}
