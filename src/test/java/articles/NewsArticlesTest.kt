package articles

import app.content.flow.ApiConfig
import backend.ContentServer
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import app.library.LibraryCategory
import model.BookmarkEntry
import state.DataState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsArticlesTest {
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
    fun theNewsAreListedNewestFirstAndOneArticleIsLoaded() = runBlocking {
        val repository = ArticleRepository(TextStyles(), GroupActionRunner(), ArticleClient(content))
        LaunchFetchAll(repository)(this)
        val fitness = listOf(LibraryCategory("category-fitness", "Fitness"))
        val pools = BookmarkEntry("article-pool", "New pools in the programme", "Programme news", fitness)
        assertEquals(listOf(pools, pools.copy(id = "article-gyms", title = "Twenty more gyms")),
            (repository.cache.holder.flow.value as DataState<*>).data)
        LaunchFetchById(repository, "article-pool")(this)
        assertEquals(DataState(pools), repository.source.state.value["article-pool"])
    }
}
