package app.filter

import androidx.lifecycle.viewModelScope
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
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun choosingCardTypesLoadsAndStoresTheirFilters() {
        val filters = filtersFrom(backend.url)
        val vm = viewModel(filters)
        var state = SearchStartUiState.EMPTY
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { !state.isCategoriesLoading && state.categories.size == 4 }

        // Only the Aquapark takes the KIDS card: its one category is offered, and stored.
        vm.selectedCardTypes.value = setOf(ExtraFacility.KIDS)
        await { !state.isCategoriesLoading && state.categories.size == 1 }
        assertEquals(listOf("Swimming pool"), state.categories.map { it.name })
        assertEquals(setOf(ExtraFacility.KIDS), state.selectedSearchCardTypes)
        assertEquals(listOf("Swimming pool"), filters.state.value.data.categories.map { it.name })
    }

    @Test
    fun filtersTheBackendFailsToGiveShowItsErrorAndNoCategories() {
        val down = BackendServer.start().apply { stop() }
        val vm = viewModel(filtersFrom(down.url))
        var state = SearchStartUiState.EMPTY
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { state.error != null && !state.isCategoriesLoading }
        assertNotNull(state.error)
        assertEquals(emptyList<Any>(), state.categories)
        assertFalse(state.isCategoriesLoading)
    }

    private fun filtersFrom(url: String) = PageListRepository(
        MellarelApi(AppHttpClient.create(url), AppHttpClient.device),
        PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), "")),
    )

    private fun viewModel(filters: PageListRepository): DetailsViewModel {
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
        )
    }
}
