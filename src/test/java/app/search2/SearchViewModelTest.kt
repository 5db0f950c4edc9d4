/*
 * Builds a SearchViewModel with a recording AnalyticsLogger, a PlacesClient proxy that throws on
 * every call, a ConnectivityConfig that throws if asked for navigation, and search repositories
 * over a MellarelApi on a BackendServer. It collects suggestions in the view model's scope, runs
 * StartupLambda there and waits for popular searches. Then it sets a phrase, waits for matching
 * phrases that include a facility, and checks both that list and the single search_filled event
 * with its parameters.
 */
package app.search2

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.facility.model.GeoPoint
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import app.http.client.AppHttpClient
import app.search.CityAutocomplete
import app.search.GeoCoder
import app.search.MapController
import app.search.MellarelApi
import app.search.PlaceListFetcher
import app.search.SearchFilter
import backend.BackendServer
import com.google.android.libraries.places.api.net.PlacesClient
import connectivity.ConnectivityConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ArticleStoreRepository
import repository.DetailsUseCase
import repository.PageListRepository
import searchnavigation.SearchQueryArgs
import usecase.PlaceRepository
import testing.await

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun typedPhraseSuggestsTheFacilitiesTheSearchFinds() {
        val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)
        // Events are recorded as name and parameter pairs, so the last assertion can demand
        // exactly one.
        val events = mutableListOf<Pair<String, Map<String, String>>>()
        val metrics = object : AnalyticsLogger {
            override fun logEvent(eventName: String, params: Map<String, String>) { events += eventName to params }
            override fun setUserId(userId: String?) = Unit
            override fun logScreenView(screenName: String, params: Map<String, String>) = Unit
            override fun setCardNumber(number: String?) = Unit
        }
        // No Places service here: city autocomplete fails, which the phrase suggestions ignore.
        val places = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlacesClient::class.java)) { _, _, _ -> error("offline") } as PlacesClient
        val location = object : PlaceRepository {
            override val store = GeoCoder(GeoPoint.INITIAL)
            override suspend fun load() = Unit
        }
        // Any call to navController throws.
        val navigator = object : ConnectivityConfig { override fun navController() = error("no navigation here") }
        val vm = SearchViewModel(
            SearchQueryArgs("", ""), metrics, location,
            PageListRepository(api, PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), ""))),
            DetailsUseCase(api, MapController(SearchResults(emptyList(), emptyList(), 52.229549, 21.01166))),
            ArticleStoreRepository(CityAutocomplete(places), SearchFilter(emptyList())),
            navigator, kotlinx.coroutines.MainScope(),
        )
        var state = SearchQueryUiState.DEFAULT
        vm.viewModelScope.launch { vm.suggestions.collect { state = it } }
        // StartupLambda is passed as launch's block, so it must be a suspend CoroutineScope.() ->
        // Unit; it runs in the view model's scope next to the collector.
        vm.viewModelScope.launch(block = StartupLambda(vm))
        // The safe casts let the wait pass only once the suggestion is PopularSearches and has
        // entries, not on an earlier suggestion of another type.
        await { (state.suggestion as? PopularSearches)?.suggestions?.isNotEmpty() == true }
        assertEquals(PopularSearches(listOf("Swimming pool", "Gym")), state.suggestion)

        vm.setPhrase("basen")
        await { (state.suggestion as? MatchingPhrases)?.suggestions?.any { it is Facility } == true }
        // Facility entries map to their facility's name and other entries stay as they are, which
        // is why the expected list mixes a String with a Phrase.
        val names = (state.suggestion as MatchingPhrases).suggestions.map { (it as? Facility)?.facility?.name ?: it }
        assertEquals(listOf("Basen Centrum", Phrase("basen")), names)
        // The event is logged asynchronously, so it is awaited on its own; single() then also
        // fails if more than one event arrived.
        await { events.isNotEmpty() }
        assertEquals("search_filled" to mapOf("search_term" to "basen", "search_id" to vm.title, "search_location" to ""), events.single())
    }
}
