// EmptyList is internal to the standard library; the app builds this cache from Java with it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import app.analytics.AnalyticsLogger
import app.content.flow.ApiConfig
import app.errors.NotFound
import app.http.client.AppHttpClient
import app.product.CardLimits
import app.product.api.EmptyRichList
import app.product.api.HistoryPeriod
import app.product.api.ProductApi
import app.product.api.Storage
import backend.BackendServer
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.DataState

/** The stores of what is loaded by card: the visits left and the visit history. */
@RunWith(RobolectricTestRunner::class)
class CardStoresTest {
    /**
     * Each test instance starts its own server; stop runs after every test.
     */
    private val backend = BackendServer.start()
    /**
     * Records every logEvent call as a name-to-params pair, so the tests can assert which failures
     * were logged and with what card id.
     */
    private val events = mutableListOf<Pair<String, Map<String, String>>>()
    private val analytics = object : AnalyticsLogger {
        override fun logEvent(eventName: String, params: Map<String, String>) {
            events += eventName to params
        }
        override fun setUserId(userId: String?) = Unit
        override fun logScreenView(screenName: String, params: Map<String, String>) = Unit
        override fun setCardNumber(number: String?) = Unit
    }
    /**
     * The content stub returns an empty list for tagged queries and throws for typed ones, so only
     * the HTTP backend feeds these stores.
     */
    private val content = object : ApiConfig {
        override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) = emptyList<R>()
        override suspend fun <T> fetchTagged(target: kotlin.reflect.KClass<*>, transform: suspend FetchQuery<*>.() -> T): T = error("no content")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Defaults to the running backend; passing another url lets a test point the api at a server
     * that does not answer.
     */
    private fun api(server: String = backend.url) = ProductApi(AppHttpClient.create(server), content)

    @Test
    fun theVisitsLeftAreKeptByCardAndAFailureIsLoggedBesideThem() = runBlocking {
        // One cache shared by every repository built below, so what one repository stores, the
        // next one reads.
        val cache = EmptyRichList(kotlin.collections.EmptyList)
        CardVisitsRepository(api(), cache, analytics).fetchRemainingVisits("4000100020003000")
        CardVisitsRepository(api(), cache, analytics).fetchRemainingVisits("4000100020003001")
        // A fresh repository over the same cache reads both cards' entries, keyed by card id.
        val loaded = CardVisitsRepository(api(), cache, analytics).cardVisitsFlow().first() as Map<*, *>
        assertEquals(DataState.success(CardLimits(8)), loaded["4000100020003000"])
        assertEquals(DataState.success(CardLimits(4)), loaded["4000100020003001"])
        assertTrue(events.isEmpty())

        // Offline, the card keeps its visits left beside the error.
        CardVisitsRepository(api("http://127.0.0.1:1"), cache, analytics).fetchRemainingVisits("4000100020003000")
        // Read straight from the cache's state value, not from the flow.
        val failed = ((cache.state.value as Map<*, *>)["4000100020003000"] as DataState<*>)
        // The earlier CardLimits(8) is still the data, with the error set and loading false beside
        // it.
        assertEquals(CardLimits(8), failed.data)
        assertTrue(failed.error != null && !failed.loading)
        // single() also proves exactly one event was logged in the whole test, since the first two
        // loads logged none.
        assertEquals("multi_sport_remaining_visits_download_error", events.single().first)
        assertEquals("4000100020003000", events.single().second["card_id"])

        // A card the member doesn't hold has nothing but the error.
        CardVisitsRepository(api(), cache, analytics).fetchRemainingVisits("4000100020009000")
        assertTrue(((cache.state.value as Map<*, *>)["4000100020009000"] as DataState<*>).error is NotFound)
    }

    @Test
    fun theHistoryIsKeptByCard() = runBlocking {
        // SyncStateStore over an empty Storage; storeKey loads the history for that card and keeps
        // it under the card's key.
        val store = SyncStateStore(api(), Storage<String, List<SmartUserProduct?>>(emptyList()))
        store.storeKey("4000100020003000")
        val history = store.observeState().first()["4000100020003000"]!!.data!!
        // Each period is cast to HistoryPeriod and its visits flattened in order, giving facility
        // names across all periods.
        assertEquals(listOf("Aquapark Fala", "Fitness Plus"), history.flatMap { (it as HistoryPeriod).visits }.map { it.facilityName })
    }
}
