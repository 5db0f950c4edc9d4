/*
 * Tests ProductRepository wired with a ProductApi over a local BackendServer, a file-backed Room
 * database, a SyncIdResolver over HttpConfig settings, a UserStatusStore and a recording
 * AnalyticsLogger. Calling setEnabled triggers the load. Cards from the backend go into the
 * database's identity table and into the MarkValue cache that the shown getter reads. Every
 * repository() call in a test shares the same database, cache and status, so one load's result is
 * visible to the next. A swap resolver built in a test reads the same "UnencryptedSettings" store
 * as the repository's own.
 */
package app.data

import androidx.room.Room
import app.analytics.AnalyticsLogger
import app.content.flow.ApiConfig
import app.errors.NetworkProblem
import app.http.client.AppHttpClient
import app.product.CardStatus
import app.product.ProductSync
import app.product.ProductType
import app.product.UserProduct
import app.product.api.MarkValue
import app.product.api.ProductApi
import backend.BackendServer
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import remote.UserStatusStore
import secure.prefs.HttpConfig
import state.DataState

@RunWith(RobolectricTestRunner::class)
class ProductRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    /**
     * A file-backed database under a fixed name, not an in-memory one; it is closed after each
     * test.
     */
    private val database = Room.databaseBuilder(context, CoreDatabase::class.java, "bs-core-database").build()
    private val events = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * The card cache shared by every repository() call within one test instance.
     */
    private val cards = MarkValue(emptyList<UserProduct>())
    private val status = UserStatusStore()

    @After
    fun close() {
        backend.stop()
        database.close()
    }

    /** The repository as the app's DI builds it, its backends at [server]. */
    private fun repository(server: String = backend.url): ProductRepository {
        // The content stub returns nothing for tagged queries and throws for typed ones, so cards
        // come only from the HTTP backend.
        val content = object : ApiConfig {
            override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) = emptyList<R>()
            override suspend fun <T> fetchTagged(target: kotlin.reflect.KClass<*>, transform: suspend FetchQuery<*>.() -> T): T = error("no content")
        }
        val analytics = object : AnalyticsLogger {
            override fun logEvent(eventName: String, params: Map<String, String>) {
                events += eventName to params
            }
            override fun setUserId(userId: String?) = Unit
            override fun logScreenView(screenName: String, params: Map<String, String>) = Unit
            override fun setCardNumber(number: String?) = Unit
        }
        // A new SyncIdResolver is built on each call, over the same settings store the tests write
        // to.
        return ProductRepository(
            ProductApi(AppHttpClient.create(server), content), cards, database.identityDao(),
            SyncIdResolver(HttpConfig(context, "UnencryptedSettings", false)), status, analytics,
        )
    }

    /**
     * The cache's current DataState; the tests read its data for the cards shown and its error for
     * the last failure.
     */
    private val shown get() = (cards.holder.flow.value as DataState<*>)

    @Test
    fun theMembersCardsAreReadFromTheBackendIntoTheDatabase() = runBlocking {
        repository().setEnabled(false)

        // Two cards stored in the backend's order, each with its product type and holder name.
        val stored = database.identityDao().loadEntities()
        assertEquals(listOf("4000100020003000", "4000100020003001"), stored.map { it.id })
        assertEquals(listOf(ProductType.MELLAREL_CLASSIC_EMPLOYEE, ProductType.MELLAREL_LIGHT_KID), stored.map { it.productType })
        assertEquals(listOf("Anna Nowak", "Ola Nowak"), stored.map { it.holderName })
        // The cache shows the same card ids, in the same order, as the database holds.
        assertEquals(stored.map { it.id }, (shown.data as List<*>).map { (it as UserProduct).id })
        // The load also turns intercomEnabled on in the shared status store.
        assertTrue(status.intercomEnabled.value)
    }

    @Test
    fun withoutTheBackendTheStoredCardsAreShownAndTheFailureLogged() = runBlocking {
        // The first load fills the database; the backend is then stopped, and a second repository
        // loads over the same database and cache.
        repository().setEnabled(false)
        backend.stop()

        repository().setEnabled(true)

        // Both stored cards are still shown, with a NetworkProblem as the error and exactly one
        // download error logged.
        assertEquals(2, (shown.data as List<*>).size)
        assertTrue(shown.error is NetworkProblem)
        assertEquals("multi_sport_products_download_error", events.single().first)
    }

    @Test
    fun aPendingCardSwapShowsItsPlaceholderUntilTheBackendListsTheNewCard() = runBlocking {
        val swap = SyncIdResolver(HttpConfig(context, "UnencryptedSettings", false))
        // A pending swap from card 3000 to card 3001 for "Ola Nowak", written to the settings
        // before any load.
        swap.store(ProductSync("4000100020003000", "4000100020003001", "Ola Nowak"))
        // While the swap is pending, insertAll turns the old card into a placeholder with the new
        // id and SYNC status.
        val placeholder = swap.insertAll(listOf(UserProduct(id = "4000100020003000"))).single()
        assertEquals("4000100020003001" to CardStatus.SYNC, placeholder.id to placeholder.status)

        // The backend's list includes card 3001, as the first test shows, and this load runs over
        // the same settings.
        repository().setEnabled(false)

        // After the load, insertAll returns the card under its own id, so the placeholder no
        // longer appears.
        assertEquals(listOf("4000100020003000"), swap.insertAll(listOf(UserProduct(id = "4000100020003000"))).map { it.id })
    }
}
