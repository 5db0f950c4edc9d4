package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.facility.model.SearchFilters
import app.http.client.AppHttpClient
import app.map.Notifier
import app.repository.DelegatingRepository
import app.search.LocationProvider
import app.search.MellarelApi
import app.search.PlaceListFetcher
import backend.BackendServer
import connectivity.ConnectivityConfig
import contracts.ArticleRepositoryContract
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.ChildRepository
import remote.ProfileRepository
import repository.PageListRepository
import repository.PageRepository
import state.DataState
import testing.Silent
import testing.await

/** The spot-details screen's state: the facility opened by its id, with the search's extra information. */
@RunWith(RobolectricTestRunner::class)
class SpotDetailsStateTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

    @Test
    fun detailsShowTheFacilityOpened() {
        val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)
        val images = object : ChildRepository {
            override suspend fun load() = Unit
            override fun observe() = MutableStateFlow<Any?>(DataState.success(emptyList<Any>()))
        }
        val cards = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
            if (m.name == "observeList") MutableStateFlow<Any?>(DataState.success(emptyList<Any>())) else error(m.name)
        } as ProfileRepository
        val vm = SearchViewModel(
            SavedStateHandle(mapOf("facilityId" to 103L)),
            DelegatingRepository(unused(), unused(), unused(), images, unused(), unused(), unused(), unused()),
            PageListRepository(api, PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), "Bring a towel"))),
            Notifier(cards),
            unused<ArticleRepositoryContract>(),
            PageRepository(api, LocationProvider(null)),
            object : ConnectivityConfig { override fun navController() = error("no navigation here") },
            Silent.log,
        )
        var state = SearchDetailsUiState.DEFAULT
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { !state.isLoading && state.facility != null }
        assertEquals("Basen Centrum", state.facility?.name)
        assertEquals("Bring a towel", state.facilityAdditionalInformation)
    }
}
