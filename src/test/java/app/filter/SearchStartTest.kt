/*
 * Tests the search start screen's DetailsViewModel. It covers loading categories through
 * PageListRepository from a local BackendServer, narrowing them by the chosen card types, the
 * error when the backend is down, and what showing results logs and opens. Every view model comes
 * from viewModel(), whose location client answers each call with a failed task. State is observed
 * by collecting uiState in viewModelScope, with await polling until the expected state arrives.
 */
package app.filter

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.analytics.AnalyticsLogger
import app.config.AppNavigators
import app.facility.model.Category
import app.form.viewmodel.NetworkStatusMonitor
import kotlinx.coroutines.runBlocking
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.array.DestinationsIntArrayNavType
import app.facility.model.ExtraFacility
import app.facility.model.GeoPoint
import app.facility.model.SearchFilters
import app.http.client.AppHttpClient
import app.map.Notifier
import app.search.GeoCoder
import app.search.LocationProvider2
import app.search.MellarelApi
import app.search.PlaceListFetcher
import backend.BackendServer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import devicecheck.DeviceInfoProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import locationclient.AppDataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ArticleRepository
import repository.PageListRepository
import testing.Doubles
import testing.Silent
import testing.await

@RunWith(RobolectricTestRunner::class)
class SearchStartTest {
    /**
     * One server per test instance, stopped after each test.
     */
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun choosingCardTypesLoadsAndStoresTheirFilters() {
        val filters = filtersFrom(backend.url)
        val vm = viewModel(filters)
        var state = SearchStartUiState.EMPTY
        // The collection keeps running in viewModelScope, so state always holds the last emitted
        // value.
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // Before any card type is chosen, four categories load.
        await { !state.isCategoriesLoading && state.categories.size == 4 }

        // Only the Aquapark takes the KIDS card: its one category is offered, and stored.
        vm.selectedCardTypes.value = setOf(ExtraFacility.KIDS)
        await { !state.isCategoriesLoading && state.categories.size == 1 }
        assertEquals(listOf("Swimming pool"), state.categories.map { it.name })
        assertEquals(setOf(ExtraFacility.KIDS), state.selectedSearchCardTypes)
        // The repository's own state also holds the narrowed category, so the choice is stored and
        // not only shown.
        assertEquals(listOf("Swimming pool"), filters.state.value.data.categories.map { it.name })
    }

    @Test
    fun filtersTheBackendFailsToGiveShowItsErrorAndNoCategories() {
        // Started and stopped at once, so its url has no server behind it.
        val down = BackendServer.start().apply { stop() }
        val vm = viewModel(filtersFrom(down.url))
        var state = SearchStartUiState.EMPTY
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // Waits until the error is set and loading has finished, so the asserts below see the
        // final state.
        await { state.error != null && !state.isCategoriesLoading }
        assertNotNull(state.error)
        assertEquals(emptyList<Any>(), state.categories)
        assertFalse(state.isCategoriesLoading)
    }

    /**
     * Categories come from MellarelApi, with PlaceListFetcher starting from empty SearchFilters.
     */
    private fun filtersFrom(url: String) = PageListRepository(
        MellarelApi(AppHttpClient.create(url), AppHttpClient.device),
        PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), "")),
    )

    @Test
    fun showingResultsLogsEachChosenCardTypeAndOpensTheirResults() = runBlocking {
        val events = mutableListOf<Pair<String, Map<String, String>>>()
        // Delegates everything to Silent.analytics except logEvent, which is recorded.
        val analytics = object : AnalyticsLogger by Silent.analytics {
            override fun logEvent(eventName: String, params: Map<String, String>) { events += eventName to params }
        }
        // A NavHostController with a ComposeNavigator and a graph built by hand, with no NavHost
        // composable, so navigation can be checked without rendering.
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            // The results screen's route and arguments (searchnavigation.SearchResultsScreen).
            val strings = listOf("searchId", "phrase", "city").map { navArgument(it) { type = DestinationsStringNavType; nullable = true } }
            composable(
                "search_results_screen?searchId={searchId}&phrase={phrase}&cardTypesIds={cardTypesIds}&categoryId={categoryId}&city={city}",
                strings + navArgument("cardTypesIds") { type = DestinationsIntArrayNavType } +
                    navArgument("categoryId") { type = DestinationsIntNavType; nullable = true },
            ) {}
        }
        // The root navigator drives this controller, so the results screen the view model opens
        // lands on its back stack.
        val navigators = AppNavigators().apply { rootNavigator = NetworkStatusMonitor().apply { navController = controller } }
        val vm = viewModel(filtersFrom(backend.url), analytics, navigators)

        // linkedSetOf keeps insertion order, so the events and the ids follow KIDS, then SENIOR.
        vm.selectedCardTypes.value = linkedSetOf(ExtraFacility.KIDS, ExtraFacility.SENIOR)
        // Saves the filters with category 5, "Swimming pool", which logs the choices and opens the
        // results.
        SaveFiltersLambda(vm, Category(5, "Swimming pool", ""))()

        // One filters_used event for each chosen card type, each carrying the category's name.
        assertEquals(
            listOf("KIDS", "SENIOR").map { "filters_used" to mapOf("filter_category" to "Swimming pool", "filter_card" to it) },
            events,
        )
        val opened = controller.currentBackStackEntry!!.arguments!!
        assertEquals(5, DestinationsIntNavType[opened, "categoryId"])
        // The two chosen card types arrive as the int array 2, 19, in the set's order.
        assertEquals(listOf(2, 19), opened.getIntArray("cardTypesIds")?.toList())
    }

    private fun viewModel(
        filters: PageListRepository,
        analytics: AnalyticsLogger = Silent.analytics,
        navigators: AppNavigators = AppNavigators(),
    ): DetailsViewModel {
        val log = Silent.log
        // A device whose location service has no fix.
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ ->
            Tasks.forException<Any>(IllegalStateException("no fix"))
        } as FusedLocationProviderClient
        return DetailsViewModel(
            Doubles.repository(images = Doubles.noImages),
            DeviceInfoProvider(RuntimeEnvironment.getApplication(), log),
            ArticleRepository(LocationProvider2(AppDataStore(device)), GeoCoder(GeoPoint.INITIAL)),
            filters,
            Notifier(Doubles.cards()),
            analytics,
            navigators,
        )
    }
}
