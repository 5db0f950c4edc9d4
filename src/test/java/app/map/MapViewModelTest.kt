/*
 * Runs a MapViewModel end to end against a BackendServer started for each test instance. A
 * MellarelApi over an HTTP client pointed at that server feeds both the page list repository and
 * the details use case. The place repository's GeoCoder starts at GeoPoint.INITIAL, and its load
 * does nothing. The test collects uiState in the view model's own scope and polls until loading
 * has stopped and a result exists. It then checks that the phrase comes from the search arguments
 * and that exactly one facility name was found.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.facility.model.BasicFacility
import app.facility.model.GeoPoint
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import app.http.client.AppHttpClient
import app.search.GeoCoder
import app.search.MapController
import app.search.MellarelApi
import app.search.PlaceListFetcher
import backend.BackendServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.DetailsUseCase
import repository.PageListRepository
import searchnavigation.SearchResultsArgs
import testing.Doubles
import testing.Silent
import testing.await

@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun mapShowsTheFacilitiesTheSearchFinds() {
        val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)
        val metrics = Silent.analytics
        val location = object : PlaceRepository {
            override val store = GeoCoder(GeoPoint.INITIAL)
            override suspend fun load() = Unit
        }
        val log = Silent.log
        val vm = MapViewModel(
            SearchResultsArgs(null, "basen", null, null, null), location,
            Doubles.repository(images = Doubles.noImages),
            // The member has no cards yet: no main card, so no layer is preselected.
            Notifier(Doubles.cards()),
            PageListRepository(api, PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), ""))),
            metrics,
            DetailsUseCase(api, MapController(SearchResults(emptyList(), emptyList(), 52.229549, 21.01166))),
            Doubles.noNavigation,
            log,
        )
        var state = SearchResultsUiState.INITIAL
        // Collecting in viewModelScope ties the collector to the view model, so the collector
        // needs no cancelling of its own; each emission overwrites state, and the await below
        // reads it.
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // Both conditions are needed. A state can report no loading before the search has produced
        // anything, so the wait ends only when at least one list, matching all or matching some,
        // is non-empty.
        await { !state.isResultsLoading && (state.resultsMatchingAll + state.resultsMatchingSome).isNotEmpty() }
        assertEquals("basen", state.phrase)
        // Results from both lists are cast to BasicFacility, so an entry of any other type fails
        // the test with a ClassCastException.
        assertEquals(listOf("Basen Centrum"), (state.resultsMatchingAll + state.resultsMatchingSome).map { (it as BasicFacility).name })
    }
}
