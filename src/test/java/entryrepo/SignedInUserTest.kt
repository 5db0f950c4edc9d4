/*
 * Builds EntryListRepository from an empty EntryListHolder and an EntryRemoteSource whose HTTP
 * client points at a local BackendServer. The user comes only from refresh, getConfig reads it,
 * and clear drops it.
 */
package entryrepo

import app.content.flow.ApiConfig
import app.http.client.AppHttpClient
import backend.BackendServer
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import entries.EntryListHolder
import entries.EntryRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's data source (ServiceDefinition 11) loads the user from the SSO and forgets them on clear. */
@RunWith(RobolectricTestRunner::class)
class SignedInUserTest {
    private val backend = BackendServer.start()
    /**
     * The content stub returns an empty list for list fetches and throws for single ones, so only
     * the backend supplies data.
     */
    private val content = object : ApiConfig {
        override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) = emptyList<R>()
        override suspend fun <T> fetchTagged(target: kotlin.reflect.KClass<*>, transform: suspend FetchQuery<*>.() -> T): T = error("no content")
    }
    /**
     * The holder starts with an empty list, which is why getConfig is null before the first
     * refresh.
     */
    private val users = EntryListRepository(EntryListHolder(emptyList()), EntryRemoteSource(AppHttpClient.create(backend.url), content))

    @After
    fun stop() = backend.stop()

    @Test
    fun theSignedInUserIsLoadedAndCleared() = runBlocking {
        // Nothing is loaded at construction; refresh must be called first.
        assertNull(users.getConfig())
        users.refresh()
        // The expected sub is the demo user the local backend serves.
        assertEquals("5f0c2a9e-demo", users.getConfig()?.userSub)
        users.clear()
        assertNull(users.getConfig())
    }
}
