/*
 * Builds a TrainingsViewModel from real content wiring: VideoRepository reads videos from a
 * ContentServer through SectionVideos and DefaultAnalyticsTracker. The remaining collaborators are
 * stubs: an empty card list, an empty registration form and a fresh NavController. A collector
 * launched in the view model's scope appends each ui state. A bounded loop then alternates real
 * sleep with main-looper idling until the list has items. The test asserts the last state: its
 * video ids, its categories, and the unregistered flag.
 */
package app.trainings.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.product.UserProduct
import app.registration2.FieldName
import app.services.AppServices
import app.tracking.DefaultAnalyticsTracker
import app.tracking.SectionVideos
import app.map.Notifier
import app.video.VideoRepository
import articles.ArticleLoader
import articles.CrashLogHandler
import articles.DeleteRelationContinuation
import articles.EntriesContinuation
import backend.ContentService
import connectivity.ConnectivityConfig
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.ProfileRepository
import settings.SettingsStore
import state.DataState
import java.time.Duration
import testing.Silent

@RunWith(RobolectricTestRunner::class)
class TrainingsScreenTest {
    /**
     * Starts its own content server per test instance; stop() shuts it down after the test.
     */
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theTrainingsListShowsTheTrainingVideos() {
        val device = DeviceInfoProvider(RuntimeEnvironment.getApplication(), Silent.log)
        val analytics = Silent.analytics
        // Every navController() call builds a new NavController on the Robolectric application.
        val navigators = object : ConnectivityConfig {
            override fun navController(): NavController = NavController(RuntimeEnvironment.getApplication())
        }
        // The card source always emits a successful empty list, and every write is a no-op.
        val cards = object : ProfileRepository {
            override suspend fun refresh(): Any? = null
            override fun observeList() = flowOf<Any?>(DataState.success(emptyList<UserProduct>()))
            override suspend fun clear() = Unit
            override suspend fun setEnabled(value: Boolean) = Unit
            override suspend fun create(key: String, value: String) = Result.success(Unit)
            override suspend fun insertAll(list: ArrayList<UserProduct>) = Unit
        }
        // The form reports no fields.
        val form = object : testing.FormStore() {
            override suspend fun loadFields(): Map<FieldName, String> = emptyMap()
        }
        val loader = ArticleLoader(CrashLogHandler(), EntriesContinuation(), DeleteRelationContinuation())
        val videos = DefaultAnalyticsTracker(SectionVideos(VideoRepository(content)))
        val viewModel = TrainingsViewModel(device, analytics, videos, loader, navigators, AppServices(form), Notifier(cards))
        val states = mutableListOf<TrainingsUiState>()
        // Collects in viewModelScope, which runs on the main dispatcher. Emissions therefore only
        // land when the Robolectric main looper is idled.
        viewModel.viewModelScope.launch { viewModel.uiState.collect { states += it } }
        // Up to 100 rounds. Each round still empty sleeps 20 ms of real time, so network work off
        // the main thread can progress. It also advances the paused main looper 20 ms, so the
        // collector runs. Rounds after the items arrive do nothing, which caps the wait near two
        // seconds.
        repeat(100) {
            if (states.lastOrNull()?.listUiState?.items.isNullOrEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        // Same ids and order as VideoRepository returns for the training tag.
        assertEquals(listOf("video-core", "video-stretching", "video-warmup"), states.last().listUiState.items.map { it.id })
        assertEquals(listOf("Fitness", "Swimming"), states.last().listUiState.categories.map { it.name })
        // With no cards and no form fields supplied, the state is expected to report the user as
        // unregistered.
        assertEquals(true, states.last().isUnregistered)
    }
}
