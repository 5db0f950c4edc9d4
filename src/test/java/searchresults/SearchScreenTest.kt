/*
 * Runs a phrase search in the results view model before any screen exists. It then registers that
 * same instance in Koin and shows the results screen, checking that it lists a facility from the
 * local backend and shows the phrase. The view model gets a location source that never loads,
 * doubles for images, cards and navigation, and API-backed repositories. Koin and the backend are
 * stopped after the test.
 */
package searchresults

import app.facility.model.GeoPoint
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import app.http.client.AppHttpClient
import app.map.MapViewModel
import app.map.Notifier
import app.map.PlaceRepository
import app.search.GeoCoder
import app.search.MapController
import app.search.MellarelApi
import app.search.PlaceListFetcher
import backend.BackendServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import repository.DetailsUseCase
import repository.PageListRepository
import searchnavigation.SearchResultsArgs
import testing.Doubles
import testing.Silent
import testing.await
import testing.show

/** Job 39, search results: the results screen of a phrase lists the facilities the search finds. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val backend = BackendServer.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun thePhrasesResultsAreListed() {
        val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)
        val location = object : PlaceRepository {
            override val store = GeoCoder(GeoPoint.INITIAL)
            override suspend fun load() = Unit
        }
        // The args carry only the phrase; the other four arguments are null.
        val results = MapViewModel(
            SearchResultsArgs(null, "basen", null, null, null), location, Doubles.repository(images = Doubles.noImages),
            Notifier(Doubles.cards()),
            PageListRepository(api, PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), ""))),
            Silent.analytics,
            DetailsUseCase(api, MapController(SearchResults(emptyList(), emptyList(), 52.229549, 21.01166))),
            Doubles.noNavigation, Silent.log,
        )
        // The search runs before the screen opens, so the screen's first frame already has its results.
        results.viewModelScope.launch { results.uiState.collect() }
        // Loading must have ended and at least one match, full or partial, must have arrived; an
        // empty or still-loading state does not count.
        await { results.uiState.value.let { !it.isResultsLoading && (it.resultsMatchingAll + it.resultsMatchingSome).isNotEmpty() } }
        // Koin hands out this already-loaded instance for every request of the view model, so the
        // screen does not build its own and search again.
        startKoin { modules(module { viewModel { results } }) }
        // The screen is given the same phrase as the view model's args.
        val activity = show { SearchScreen(null, "basen", null, null, null) }
        await { ScreenText.settle(); "Basen Centrum" in ScreenText.of(activity) }
        val texts = ScreenText.of(activity)
        // The text list is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), "Basen Centrum" in texts && "basen" in texts)
    }
}
