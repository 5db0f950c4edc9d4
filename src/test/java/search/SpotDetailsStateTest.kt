/*
 * Builds the spot-details view model for facility id 103 against the local backend and collects
 * its state until loading ends with a facility. It then checks the facility's name, and that the
 * additional information equals the text given to the place list fetcher's search filters. The
 * other collaborators are doubles, and the backend is stopped after the test.
 */
package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.facility.model.SearchFilters
import app.http.client.AppHttpClient
import app.map.Notifier
import app.search.LocationProvider
import app.search.MellarelApi
import app.search.PlaceListFetcher
import backend.BackendServer
import contracts.ArticleRepositoryContract
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.PageListRepository
import repository.PageRepository
import testing.Doubles
import testing.Silent
import testing.await
import testing.unused

/** The spot-details screen's state: the facility opened by its id, with the search's extra information. */
@RunWith(RobolectricTestRunner::class)
class SpotDetailsStateTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun detailsShowTheFacilityOpened() {
        val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)
        // The facility id is read from the saved state under "facilityId" as a Long.
        val vm = SearchViewModel(
            SavedStateHandle(mapOf("facilityId" to 103L)),
            Doubles.repository(images = Doubles.noImages),
            PageListRepository(api, PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), "Bring a towel"))),
            Notifier(Doubles.cards()),
            unused<ArticleRepositoryContract>(),
            PageRepository(api, LocationProvider(null)),
            Doubles.noNavigation,
            Silent.log,
        )
        // Starts from DEFAULT so the wait condition has a state to read before the first emission
        // arrives.
        var state = SearchDetailsUiState.DEFAULT
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // Both conditions must hold, so a state that has a facility but is still loading does not
        // end the wait.
        await { !state.isLoading && state.facility != null }
        assertEquals("Basen Centrum", state.facility?.name)
        assertEquals("Bring a towel", state.facilityAdditionalInformation)
    }
}
