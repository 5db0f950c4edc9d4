/*
 * Runs NewsViewModel against a local content service, with articleId article-gyms in its saved
 * state. It waits for the UI state to carry the loaded article, then checks the title and that
 * loading has finished. The content server is stopped after each test.
 */
package news

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import articles.ArticleClient
import articles.ArticleRepository
import articles.GroupActionRunner
import articles.TextStyles
import backend.ContentService
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsArticleScreenTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theArticleOfTheRouteIsLoadedIntoTheScreensState() {
        val repository = ArticleRepository(TextStyles(), GroupActionRunner(), ArticleClient(content))
        val viewModel = NewsViewModel(SavedStateHandle(mapOf("articleId" to "article-gyms")), repository)
        val states = mutableListOf<NewsUiState>()
        viewModel.viewModelScope.launch { viewModel.uiState.collect { states += it } }
        // Each round sleeps 20 ms so work off the main thread can progress, then lets 20 ms of
        // main-looper time run what was posted back. There are at most 100 rounds, and a round
        // does nothing once an article has arrived.
        repeat(100) {
            if (states.lastOrNull()?.article == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        assertEquals("Twenty more gyms", states.last().article?.title)
        assertEquals(false, states.last().isLoading)
    }
}
