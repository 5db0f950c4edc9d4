/*
 * Puts unrelated helpers behind two untyped fields, delegate and context, whose contents depend on
 * which constructor built the instance. The Context/fileName constructor builds preferences,
 * encrypted through createEncryptedPrefs or plain, and wraps them in an UpdatePromptStorage, which
 * the suspend accessors and observe then use. The no-argument constructor serves setRange, the D_2
 * constructor serves receiver registration, and the Context constructor serves wrapMenuItem.
 * Subclasses supply the intent filter and the abstract lookups.
 */
package secure.prefs

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.security.keystore.KeyProperties
import android.view.MenuItem
import app.form.viewmodel.UpdatePromptStorage
import app.preferences.BooleanFlowProducer
import app.preferences.GetNullableStringAction
import app.preferences.GetStringWithDefaultAction
import app.preferences.PutBooleanAction
import app.preferences.PutStringAction
import app.preferences.RemoveAction
import app.prefs.PrefsObserver
import i5.z0_2
import io.sentry.J0_2
import j.D_2
import j7.k
import k7.f_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import m.r_2
import q7.y_2
import t.W_2
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Arrays
import javax.crypto.KeyGenerator

abstract class SecureStorage {

    /**
     * Depending on the constructor, this holds an UpdatePromptStorage, a two-slot IntArray, a D_2,
     * or the W_2 cache that wrapMenuItem creates. Each method casts it to the type it needs, so a
     * method used on an instance built for another purpose throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Holds the constructor's Context, or the b4.d_2 receiver once registerReceiver has run.
     */
    @JvmField
    var context: Any? = null

    /**
     * The Context must be an Application, because both plain branches cast it. It is assigned
     * first because createEncryptedPrefs reads this.context.
     */
    constructor(context: Context, fileName: String, encrypted: Boolean) {
        this.context = context
        val preferences: SharedPreferences = if (encrypted) {
            try {
                createEncryptedPrefs(fileName)
            } catch (e: Exception) {
                // Encrypted storage unavailable: fall back to a separate plain preferences file
                (this.context as Application).getSharedPreferences(fileName + "_fallback", Context.MODE_PRIVATE)
            }
        } else {
            (context as Application).getSharedPreferences(fileName, Context.MODE_PRIVATE)
        }
        val observer = PrefsObserver(preferences)
        val dispatcher = Dispatchers.Default
        // Both pairs of fields receive the same preferences wrapper and Dispatchers.Default. The
        // suspend methods run on writeDispatcher, and observe emits on readDispatcher.
        val store = UpdatePromptStorage()
        store.primary = observer
        store.writeDispatcher = dispatcher
        store.queries = observer
        store.readDispatcher = dispatcher
        delegate = store
    }

    /**
     * Rejects any key spec that is not 256-bit GCM with NoPadding for both encrypt and decrypt,
     * and any spec that needs authentication for every use. It then makes sure an AES key exists
     * under the spec's alias in AndroidKeyStore. Every exception propagates to the caller.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun createEncryptedPrefs(fileName: String): J3.d_2 {
        val keySpec = J3.e_2.a
        if (keySpec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${keySpec.keySize} bits")
        }
        if (!Arrays.equals(keySpec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keySpec.blockModes))
        }
        if (keySpec.purposes != 3) {
            throw IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${keySpec.purposes}")
        }
        if (!Arrays.equals(keySpec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keySpec.encryptionPaddings))
        }
        // For example, authentication required with a validity of 0 seconds throws here. Not
        // required with 0 seconds passes.
        if (keySpec.isUserAuthenticationRequired && keySpec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        val keyAlias = keySpec.keystoreAlias
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The key is generated only when the alias is missing, so later calls reuse the key
        // already stored under that alias.
        if (!ks.containsAlias(keyAlias)) {
            val kg: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            kg.init(keySpec)
            kg.generateKey()
        }
        val keyAlias2 = keySpec.keystoreAlias
        val keyScheme = J3.b_2.AES256_SIV
        val valueScheme = J3.c_2.AES256_GCM
        // Touches the class so its static registration runs
        m7.a_2.a
        val primitives = arrayOf(k7.d_2(j7.c_2::class.java, 9))
        k.e(f_2(y_2::class.java, primitives, 8), true)
        k.f(m7.c_2())
        k7.a_2.a()

        // Both builders get the app context, a fixed keyset name, fileName and a master key URI
        // built from the alias ensured above. The key builder uses the AES256_SIV scheme and the
        // value builder uses AES256_GCM.
        val keyBuilder = z0_2(4)
        keyBuilder.e = keyScheme.e
        val appContext = this.context as Context
        keyBuilder.l0(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", fileName)
        val keyUri = "android-keystore://$keyAlias2"
        if (!keyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keyBuilder.c = keyUri
        val keyTemplateHandle = keyBuilder.g()
        val keyKeysetHandle = synchronized(keyTemplateHandle) {
            (keyTemplateHandle.w as J0_2).v()
        }

        val valueBuilder = z0_2(4)
        valueBuilder.e = valueScheme.e
        valueBuilder.l0(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", fileName)
        val valueUri = "android-keystore://$keyAlias2"
        if (!valueUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueBuilder.c = valueUri
        val valueTemplateHandle = valueBuilder.g()
        val valueKeysetHandle = synchronized(valueTemplateHandle) {
            (valueTemplateHandle.w as J0_2).v()
        }

        // The key keyset supplies a j7.c_2 primitive and the value keyset supplies a j7.a_2. Both
        // go, with the plain preferences file named fileName, into the returned object, which the
        // constructor uses as SharedPreferences.
        val deterministicAead = keyKeysetHandle.j(j7.c_2::class.java) as j7.c_2
        val aead = valueKeysetHandle.j(j7.a_2::class.java) as j7.a_2
        val preferences = appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return J3.d_2(fileName, preferences, aead, deterministicAead)
    }

    /**
     * Returns context cast to String, and throws UninitializedPropertyAccessException when context
     * is null.
     */
    fun getText(): String {
        val text = context as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    abstract fun getPositions(value: Int): IntArray?

    abstract fun getIntArray(value: Int): IntArray?

    abstract fun clear()

    abstract val count: Int

    abstract fun readValue(key: String): Any?

    abstract fun createIntentFilter(): IntentFilter

    constructor(current: Int)

    /**
     * Writes into the shared array from the no-argument constructor and returns that same array,
     * so each call overwrites the previous result. For example, setRange(2, 5) gives [2, 5].
     * setRange(4, 4) and setRange(-1, 3) both give null and leave the array untouched.
     */
    fun setRange(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) {
            return null
        }
        val result = delegate as IntArray
        result[0] = start
        result[1] = end
        return result
    }

    /**
     * Does nothing when no receiver is held. Otherwise it unregisters through delegate's F and
     * clears context, so that the next registerReceiver creates a new receiver.
     */
    fun unregisterReceiver() {
        val receiver = context as b4.d_2?
        if (receiver != null) {
            try {
                (delegate as D_2).F.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered
            }
            context = null
        }
    }

    fun registerReceiver() {
        // Unregistering first keeps at most one registration per instance. An empty filter
        // therefore leaves no receiver registered at all.
        unregisterReceiver()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) return
        if (context as b4.d_2? == null) context = b4.d_2(this, 2)
        (delegate as D_2).F.registerReceiver(context as b4.d_2, filter)
    }

    /**
     * Allocates the two-slot array that setRange fills.
     */
    constructor() {
        delegate = IntArray(2)
    }

    constructor(delegate: D_2) {
        this.delegate = delegate
    }

    constructor(context: Context) {
        this.context = context
    }

    /**
     * The write runs on store.writeDispatcher, not on the caller's dispatcher.
     */
    suspend fun updateValue(key: String, value: String) {
        val store = delegate as UpdatePromptStorage
        withContext(store.writeDispatcher as CoroutineDispatcher, PutStringAction(store, key, value))
    }

    suspend fun updateFlag(key: String, flag: Boolean) {
        val store = delegate as UpdatePromptStorage
        withContext(store.writeDispatcher as CoroutineDispatcher, PutBooleanAction(store, key, flag))
    }

    /**
     * Returns whatever GetStringWithDefaultAction yields for key and default. It runs on
     * writeDispatcher, as every suspend accessor here does.
     */
    suspend fun saveValue(key: String, default: String): Any? {
        val store = delegate as UpdatePromptStorage
        return withContext(store.writeDispatcher as CoroutineDispatcher, GetStringWithDefaultAction(store, key, default))
    }

    /**
     * Returns GetNullableStringAction's result for key, computed on writeDispatcher.
     */
    suspend fun fetchAsync(key: String): Any? {
        val store = delegate as UpdatePromptStorage
        return withContext(store.writeDispatcher as CoroutineDispatcher, GetNullableStringAction(store, key))
    }

    suspend fun removeValue(key: String) {
        val store = delegate as UpdatePromptStorage
        withContext(store.writeDispatcher as CoroutineDispatcher, RemoveAction(store, key))
    }

    /**
     * callbackFlow runs the BooleanFlowProducer again for each collector. flowOn moves only that
     * upstream part onto readDispatcher, and the collector keeps its own context.
     */
    fun observe(key: String, default: Boolean): Flow<*> {
        val store = delegate as UpdatePromptStorage
        val observer = store.queries as PrefsObserver
        return callbackFlow(BooleanFlowProducer(observer, key, default)).flowOn(store.readDispatcher as CoroutineDispatcher)
    }

    /**
     * Items that are not F1.a_2 come back unchanged. Any other item is wrapped in r_2 with context
     * cast to Context the first time it is seen, and the same wrapper is returned from the cache
     * on later calls.
     */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is F1.a_2) return item
        val wrapper = item as F1.a_2
        // The cache is created lazily, so delegate must be null or already a W_2 when this runs.
        if (delegate as W_2<Any?, Any?>? == null) {
            delegate = W_2<Any?, Any?>(0)
        }
        var result = (delegate as W_2<Any?, Any?>).get(wrapper) as MenuItem?
        if (result == null) {
            result = r_2((context as Context), wrapper)
            (delegate as W_2<Any?, Any?>).put(wrapper, result)
        }
        return result
    }
}
