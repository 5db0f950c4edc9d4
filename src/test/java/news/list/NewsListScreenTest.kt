/*
 * Builds NewsListViewModel from real article repository and loader parts over a local content
 * service. It collects the UI state until the list has items, then checks that the titles come
 * newest first and that the only category is Fitness. Navigation is a stub ConnectivityConfig that
 * the test never drives. The content server is stopped after each test.
 */
package news.list

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import articles.ArticleClient
import articles.ArticleLoader
import articles.ArticleRepository
import articles.CrashLogHandler
import articles.DeleteRelationContinuation
import articles.EntriesContinuation
import articles.GroupActionRunner
import articles.TextStyles
import backend.ContentService
import connectivity.ConnectivityConfig
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.Silent

@RunWith(RobolectricTestRunner::class)
class NewsListScreenTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theNewsListShowsTheArticlesNewestFirst() {
        val device = DeviceInfoProvider(RuntimeEnvironment.getApplication(), Silent.log)
        val analytics = Silent.analytics
        val navigators = object : ConnectivityConfig {
            // Returns a new controller without a graph on every call.
            override fun navController(): NavController = NavController(RuntimeEnvironment.getApplication())
        }
        val loader = ArticleLoader(CrashLogHandler(), EntriesContinuation(), DeleteRelationContinuation())
        val repository = ArticleRepository(TextStyles(), GroupActionRunner(), ArticleClient(content))
        val viewModel = NewsListViewModel(device, analytics, repository, loader, navigators)
        val states = mutableListOf<NewsListUiState>()
        viewModel.viewModelScope.launch { viewModel.uiState.collect { states += it } }
        // At most 100 rounds of a 20 ms real sleep plus 20 ms of main-looper time, so about 2 s of
        // real waiting in the worst case.
        repeat(100) {
            if (states.lastOrNull()?.listUiState?.items.isNullOrEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        // The titles come out in the items' order, so this list comparison checks the sort as well
        // as the contents.
        assertEquals(listOf("New pools in the programme", "Twenty more gyms"), states.last().listUiState.items.map { it.title })
        assertEquals(listOf("Fitness"), states.last().listUiState.categories.map { it.name })
    }
}
