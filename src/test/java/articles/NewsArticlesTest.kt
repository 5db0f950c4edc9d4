/*
 * Builds an ArticleRepository over a ContentServer. It runs the fetch-all launcher, which fills
 * the cached list, and the fetch-by-id launcher, which stores one article under its id. Both take
 * the runBlocking scope, so their work finishes before the assertions.
 */
package articles

import app.library.LibraryCategory
import model.BookmarkEntry
import state.DataState
import backend.ContentService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsArticlesTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theNewsAreListedNewestFirstAndOneArticleIsLoaded() = runBlocking {
        val repository = ArticleRepository(TextStyles(), GroupActionRunner(), ArticleClient(content))
        // The launcher is invoked with the runBlocking scope; the asserts rely on its fetch having
        // finished by the next line.
        LaunchFetchAll(repository)(this)
        val fitness = listOf(LibraryCategory("category-fitness", "Fitness"))
        val pools = BookmarkEntry("article-pool", "New pools in the programme", "Programme news", fitness)
        // The newest article, article-pool, comes first. article-gyms differs from it only in id
        // and title.
        assertEquals(listOf(pools, pools.copy(id = "article-gyms", title = "Twenty more gyms")),
            (repository.cache.holder.flow.value as DataState<*>).data)
        LaunchFetchById(repository, "article-pool")(this)
        // The single article is kept in a map keyed by id, wrapped as a DataState.
        assertEquals(DataState(pools), repository.source.state.value["article-pool"])
    }
}
