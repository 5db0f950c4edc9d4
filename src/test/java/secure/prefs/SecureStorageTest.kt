/*
 * Exercises the app's preference stores on Robolectric shared preferences. The first test uses an
 * encrypted store backed by a test key store. The second shows the same store writing to a plain
 * fallback file when no key store is installed. The third uses a plain store for app flags and the
 * update prompt date. Values are checked through the stores' own reads and flows and against the
 * raw preference files. The test key store is removed after every test, so a test that needs it
 * installs it first.
 */
package secure.prefs

import android.content.Context
import app.form.viewmodel.UpdatePromptStorage
import app.preferences.LongFlowProducer
import app.preferences.PutLongAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun removeKeyStore() = TestKeyStore.uninstall()

    /**
     * Opens the raw preference file of the given name, so the tests can inspect what a store
     * actually wrote.
     */
    private fun file(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun encryptedSettingsKeepValuesEncryptedAndRefuseTamperedOnes() = runBlocking {
        // Installed before the store is built, so the store finds a key store; the second test
        // builds the same store without one.
        TestKeyStore.install()
        val settings = EncryptedPreferences(app, "EncryptedSettings", true)
        settings.updateValue("AUTH_STATE", "token-1")
        settings.updateFlag("INTERCOM_LOGGED_IN", true)
        assertEquals("token-1", settings.fetchAsync("AUTH_STATE"))
        // saveValue returns the stored value when there is one and the given default otherwise:
        // "token-1" here, "none" after the removal below.
        assertEquals("token-1", settings.saveValue("AUTH_STATE", "none"))
        assertTrue(settings.observeBoolean("INTERCOM_LOGGED_IN", false).first())

        // On disk neither the names nor the values are readable, and nothing went to the fallback.
        val raw = file("EncryptedSettings").all
        // Every raw key and value is searched for the plain name and token, so neither may appear
        // in the clear under any key.
        assertFalse(raw.keys.any { "AUTH_STATE" in it } || raw.values.any { "token-1" in it.toString() })
        // The fallback file stays empty while the key store is present.
        assertTrue(file("EncryptedSettings_fallback").all.isEmpty())

        settings.removeValue("AUTH_STATE")
        assertNull(settings.fetchAsync("AUTH_STATE"))
        assertEquals("none", settings.saveValue("AUTH_STATE", "none"))

        // Signing out clears the whole file.
        settings.updateValue("AUTH_STATE", "token-1")
        // After clear, both entries read as absent; the flag reports its default of false.
        withContext(Dispatchers.IO) { settings.clear() }
        assertNull(settings.fetchAsync("AUTH_STATE"))
        assertFalse(settings.observeBoolean("INTERCOM_LOGGED_IN", false).first())

        // A value that no longer decrypts is refused, not returned.
        val before = file("EncryptedSettings").all.keys
        settings.updateValue("AUTH_STATE", "token-2")
        // The entry written by this update is found as the one key that was not there before,
        // since the stored key names cannot be read.
        val stored = (file("EncryptedSettings").all.keys - before).single()
        // Replaces the stored value for that key with an arbitrary string; commit writes it
        // synchronously before the read below.
        file("EncryptedSettings").edit().putString(stored, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit()
        // The read must fail with a SecurityException rather than return a value or null.
        assertTrue(runCatching { settings.fetchAsync("AUTH_STATE") }.exceptionOrNull() is SecurityException)
    }

    @Test
    fun withoutKeyStoreEncryptedSettingsGoToThePlainFallbackFile() = runBlocking {
        // No key store is installed here, so the value ends up readable under its own name in the
        // fallback file.
        val settings = EncryptedPreferences(app, "EncryptedSettings", true)
        settings.updateValue("AUTH_STATE", "token-1")
        assertEquals("token-1", settings.fetchAsync("AUTH_STATE"))
        assertEquals("token-1", file("EncryptedSettings_fallback").getString("AUTH_STATE", null))
    }

    @Test
    fun plainSettingsKeepTheAppFlags() = runBlocking {
        val settings = HttpConfig(app, "UnencryptedSettings", false)
        // Onboarding shows until it is switched off.
        assertTrue(settings.observeBoolean("SHOULD_SHOW_ONBOARDING", true).first())
        settings.putBoolean("SHOULD_SHOW_ONBOARDING", false)
        // The same default of true now yields false, so the stored value is read rather than the
        // default.
        assertFalse(settings.observeBoolean("SHOULD_SHOW_ONBOARDING", true).first())

        // Registration skipped: false until set, and a collector sees the change.
        assertFalse(settings.getBoolean("REGISTRATION_SKIPPED"))
        // With an unlimited buffer, the collector's sends never suspend and each emitted value
        // waits to be received in order.
        val seen = Channel<Boolean>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.Default, apart from the runBlocking thread, so the
        // test can wait on the channel while collection goes on.
        val collector = CoroutineScope(Dispatchers.Default)
        collector.launch { settings.observeBoolean("REGISTRATION_SKIPPED", false).collect { seen.send(it) } }
        // The first emission is the current value, false, and it also shows the collector has
        // started.
        assertFalse(withTimeout(5000) { seen.receive() })
        // The pause puts the write after the collector has been running for a while.
        Thread.sleep(300)
        settings.putBoolean("REGISTRATION_SKIPPED", true)
        // Idling the main looper runs any queued main-thread callbacks before the test waits for
        // the changed value.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(withTimeout(5000) { seen.receive() })
        assertTrue(settings.getBoolean("REGISTRATION_SKIPPED"))
        // Cancelling the scope stops the collector so it does not outlive the test.
        collector.cancel()

        // The date the update prompt was skipped, written and observed through the same storage.
        val storage = settings.delegate as UpdatePromptStorage
        // Before anything is written, the flow over the storage's queries yields its default of 0.
        assertEquals(0L, callbackFlow(LongFlowProducer(storage.queries!!, 0L)).first())
        // The write runs on the storage's own write dispatcher.
        withContext(storage.writeDispatcher!!, PutLongAction(storage, 1_700_000_000_000L))
        assertEquals(1_700_000_000_000L, callbackFlow(LongFlowProducer(storage.queries!!, 0L)).first())
        // The value lands under UPDATE_SKIPPED_DATE in the plain preference file itself, the same
        // file the flags use.
        assertEquals(1_700_000_000_000L, file("UnencryptedSettings").getLong("UPDATE_SKIPPED_DATE", 0L))
    }
}
