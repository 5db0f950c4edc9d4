package renvozo

import app.content.flow.ApiConfig
import backend.ContentServer
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import kotlinx.coroutines.runBlocking
import model.Contact
import state.DataState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactLoadTest {
    private val server = ContentServer.start()
    private val cda = CDAClient.builder().setSpace("space").setToken("token").setEndpoint(server.url).build()

    /** The app's tagged content, as the content service queries it. */
    private val content = object : ApiConfig {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) =
            query(cda.fetch(CDAEntry::class.java).where("metadata.tags.sys.id[in]", ContentServer.APP_TAG) as FetchQuery<T>)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theProgrammesContactIsLoadedIntoItsSource() = runBlocking {
        val repository = IoRepository(ContactSource(), ContactFetcher(content))
        ContactLoadLambda(repository)(this)
        val contact = (repository.source.holder.flow.value as DataState<*>).data as Contact
        assertEquals("MellaRel support", contact.title)
        assertEquals("+48 22 100 20 30", contact.helpline)
        assertEquals("help@mellarel.example", contact.email)
    }
}
