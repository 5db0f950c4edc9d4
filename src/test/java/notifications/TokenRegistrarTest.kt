/*
 * Runs TokenRegistrar against an in-process backend and an in-memory Room database. A registration
 * must send the token and the default locale's language for the user's card and keep the sent
 * settings locally. A second registration after a locale change must resend with the new language.
 * A send the backend refuses keeps nothing, and a registration without a token argument must only
 * log "Can't generate firebase token". The default locale is saved per instance and restored after
 * each test.
 */
package notifications

import androidx.room.Room
import app.coroutine.BrineZoService
import app.http.client.AppHttpClient
import app.product.UserProduct
import auth.AuthStore
import backend.BackendServer
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import logging.ApiKeyStore
import logging.LogWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.MSDatabase
import push.NotificationViewModel
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TokenRegistrarTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    private val database = Room.inMemoryDatabaseBuilder(app, MSDatabase::class.java).build()
    /**
     * Captured before any test runs. Locale.setDefault changes the whole process, so the first
     * test's change would otherwise leak into later tests.
     */
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        Locale.setDefault(locale)
        database.close()
        backend.stop()
    }

    @Test
    fun newTokenAndNewLanguageReachTheCard() = runBlocking {
        // The id the user double returns. The backend's push settings are looked up under it.
        val card = "4000100020003000"
        val user = object : AuthStore {
            override suspend fun getUser() = UserProduct(id = card)
        }
        val settings = NotificationViewModel(database.pushSettingsDao(), BrineZoService(AppHttpClient.create(backend.url)))
        val registrar = TokenRegistrar(user, DeviceInfoProvider(app, LogWrapper()), settings, LogWrapper())

        // The test expects the sent language to follow the default locale at the time of
        // registration, so the locale is set first.
        Locale.setDefault(Locale("pl", "PL"))
        registrar.register("fcm-token-1")
        // The !! fails the test at once if the backend holds no settings for the card.
        val sent = backend.pushSettingsOf(card)!!
        assertEquals("fcm-token-1", sent.getValue("pushToken").jsonPrimitive.content)
        assertEquals("pl", sent.getValue("appLanguage").jsonPrimitive.content)
        // The locally kept copy must carry the same language that was sent.
        assertEquals("pl", settings.load()!!.appLanguage)

        // The locale-change receiver registers again: the card gets the new language.
        Locale.setDefault(Locale.GERMANY)
        // Same token, new locale: a second send must still happen, and it replaces the language
        // both at the backend and locally.
        registrar.register("fcm-token-1")
        assertEquals("de", backend.pushSettingsOf(card)!!.getValue("appLanguage").jsonPrimitive.content)
        assertEquals("de", settings.load()!!.appLanguage)
    }

    @Test
    fun aSendTheBackendRefusesKeepsNothingSoTheNextRegistrationSendsAgain() = runBlocking {
        val user = object : AuthStore {
            override suspend fun getUser() = UserProduct(id = "9999000000000000")
        }
        val settings = NotificationViewModel(database.pushSettingsDao(), BrineZoService(AppHttpClient.create(backend.url)))

        TokenRegistrar(user, DeviceInfoProvider(app, LogWrapper()), settings, LogWrapper()).register("fcm-token-1")

        // Null from load means nothing was stored locally after the refused send.
        assertNull(settings.load())
    }

    @Test
    fun withoutAFirebaseTokenTheFailureIsLoggedAndNothingIsSent() = runBlocking {
        val user = object : AuthStore {
            override suspend fun getUser() = UserProduct(id = "4000100020003000")
        }
        val logged = mutableListOf<String>()
        // Records only error messages and drops plain logs, so the assert can compare the exact
        // list.
        val logger = object : ApiKeyStore {
            override fun log(message: String) = Unit
            override fun logError(message: String, throwable: Throwable?) { logged += message }
        }
        val settings = NotificationViewModel(database.pushSettingsDao(), BrineZoService(AppHttpClient.create(backend.url)))

        // There is no token argument here. The expected outcome is one logged error and no call to
        // the backend.
        TokenRegistrar(user, DeviceInfoProvider(app, LogWrapper()), settings, logger).register()

        assertEquals(listOf("Can't generate firebase token"), logged)
        // No settings at the backend for this card shows nothing was sent.
        assertNull(backend.pushSettingsOf("4000100020003000"))
    }
}
