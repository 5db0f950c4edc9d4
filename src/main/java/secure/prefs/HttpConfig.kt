package secure.prefs

import android.content.Context
import android.content.IntentFilter
import app.form.viewmodel.UpdatePromptStorage
import app.preferences.GetBooleanAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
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

    suspend fun putBoolean(key: String, value: Boolean) = updateFlag(key, value)

    /** False when the key was never written. */
    suspend fun getBoolean(key: String): Boolean {
        val store = delegate as UpdatePromptStorage
        return withContext(store.writeDispatcher as CoroutineDispatcher, GetBooleanAction(store, key)) as Boolean
    }

    /** The current value, then each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeBoolean(key: String, default: Boolean): Flow<Boolean> = observe(key, default) as Flow<Boolean>

    // SecureStorage's other roles (text ranges, a night-mode receiver) don't apply to a settings file.
    override fun getPositions(value: Int): IntArray? = throw UnsupportedOperationException()

    override fun getIntArray(value: Int): IntArray? = throw UnsupportedOperationException()

    override fun clear() = throw UnsupportedOperationException()

    override val count: Int
        get() = throw UnsupportedOperationException()

    override fun readValue(key: String): Any? = throw UnsupportedOperationException()

    override fun createIntentFilter(): IntentFilter = throw UnsupportedOperationException()
}
