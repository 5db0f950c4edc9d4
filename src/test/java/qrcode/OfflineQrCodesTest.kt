/*
 * Builds the offline visit-code path from real parts: an HTTP client against a replacement
 * backend, a Room database, and a TokenRefresher that holds the code shown. Analytics, settings
 * and AppConfig2 are replaced by test objects. OfflineQrCodeUseCase fills the database through the
 * repository. The test then serves codes from it offline, checks that expired ones are skipped,
 * and fetches an identity code through a separate PageRepository with its own TokenRefresher.
 */
package qrcode

import androidx.room.Room
import app.analytics.AnalyticsLogger
import app.analytics.CompositeTracker
import app.http.client.AppHttpClient
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import app.settings.AppSettings
import app.time.Timestamp
import backend.BackendServer
import billing.qr.PurchaseType
import billing.qr.QrCode
import errors.QrCodeNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import offline.qr.TelvoRixQrCodeEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import remote.AppConfig2
import telvorix.FetchPageScopeLambda
import telvorix.PageRepository
import telvorix.TelvoRixRepository
import java.lang.reflect.Proxy

/** Job 28: each card's offline visit codes are fetched and stored, and a valid one served offline. */
@RunWith(RobolectricTestRunner::class)
class OfflineQrCodesTest {
    /**
     * Each test instance gets a new backend and a new database, both stopped in close.
     */
    private val backend = BackendServer.start()
    /**
     * The builder has no allowMainThreadQueries, so the direct DAO insert below is moved to
     * Dispatchers.IO.
     */
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java, "bs-core-database").build()

    @After
    fun close() {
        backend.stop()
        database.close()
    }

    @Test
    fun offlineCodesAreStoredAndOnlyUnexpiredOnesServed() = runBlocking {
        val card = "4000100020003000"
        val other = "4000100020003001"
        val events = mutableListOf<String>()
        val analytics = object : AnalyticsLogger {
            override fun logEvent(eventName: String, params: Map<String, String>) { events += eventName }
            override fun setUserId(userId: String?) = Unit
            override fun logScreenView(screenName: String, params: Map<String, String>) = Unit
            override fun setCardNumber(number: String?) = Unit
        }
        val online = object : AppSettings {
            override fun getAppVersionName() = "1.0"
            override suspend fun isUpdateAvailable() = Result.success(false)
            override fun isNetworkAvailable() = true
        }
        // Any call on this proxy fails the test, so the path under test must not reach AppConfig2.
        val cards = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig2::class.java)) { _, _, _ -> error("unused") } as AppConfig2
        val shown = TokenRefresher()
        val api = QrCodeApi(AppHttpClient.create(backend.url))
        val repository = TelvoRixRepository(api, shown, database.userProductDao())

        OfflineQrCodeUseCase(online, repository, cards, CompositeTracker(listOf(analytics))).generateQrCode(card)

        val stored = repository.getValidQrCodes(card)
        assertTrue(stored.isNotEmpty() && stored.all { it.productId == card && it.type == PurchaseType.OFFLINE })
        // While online, the shown code is an ONLINE one, and the offline codes go to the database.
        assertEquals(PurchaseType.ONLINE, (shown.observe().data as QrCode).type)
        // Exactly one event is logged for the background generation.
        assertEquals(listOf("qr_code_offline_in_background_generated"), events)

        // Offline, the stored code that expires first is taken and shown.
        repository.resolveVisitForCard(card)
        assertEquals(stored.first().code, (shown.observe().data as QrCode).code)
        // Serving a code takes it out of the valid set, leaving one fewer than before.
        assertEquals(stored.size - 1, repository.getValidQrCodes(card).size)

        // An expired code is neither counted nor served.
        val expired = TelvoRixQrCodeEntity(0, other, Timestamp(System.currentTimeMillis() - 60_000.0), "old", "token")
        withContext(Dispatchers.IO) { database.userProductDao().pageQuery.insert(expired) }
        assertEquals(0, repository.getValidQrCodes(other).size)
        repository.resolveVisitForCard(other)
        assertTrue(shown.observe().error is QrCodeNotFoundException)

        // The card's identity code is fetched into its page repository's state.
        val identity = PageRepository(api, TokenRefresher())
        // The lambda runs with runBlocking's own scope and fills identity.localSource.
        FetchPageScopeLambda(identity, card)(this)
        assertEquals(card, (identity.localSource.observe().data as QrCode).productId)
    }
}
