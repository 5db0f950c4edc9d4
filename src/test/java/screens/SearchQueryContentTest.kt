package screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.collections2.ComposableLambda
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
import app.search2.SearchViewModel
import backend.BackendServer
import com.google.android.libraries.places.api.net.PlacesClient
import connectivity.ConnectivityConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import repository.ArticleStoreRepository
import repository.DetailsUseCase
import repository.PageListRepository
import searchnavigation.SearchQueryArgs
import testing.Silent
import testing.await
import ui.ContentSetter
import usecase.PlaceRepository

/** Job 38, search query: the screen opened with a phrase lists the facilities the search finds. */
@RunWith(RobolectricTestRunner::class)
class SearchQueryContentTest {
    private val backend = BackendServer.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aPhraseListsTheFacilitiesFound() {
        val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)
        // No Places service here: the city suggestions fail, which the phrase suggestions ignore.
        val places = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlacesClient::class.java)) { _, _, _ -> error("offline") } as PlacesClient
        // load does nothing, so the store keeps GeoPoint.INITIAL for the whole test.
        val location = object : PlaceRepository {
            override val store = GeoCoder(GeoPoint.INITIAL)
            override suspend fun load() = Unit
        }
        // Any request for a navigation controller throws, so the results must show without the
        // screen navigating.
        val navigator = object : ConnectivityConfig { override fun navController() = error("no navigation here") }
        startKoin {
            modules(module {
                // The view model is built from the arguments the screen passes when it asks Koin
                // for it, which is why it is created inside the module rather than ahead of time.
                viewModel { (args: SearchQueryArgs) ->
                    SearchViewModel(
                        args, Silent.analytics, location,
                        PageListRepository(api, PlaceListFetcher(SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), ""))),
                        DetailsUseCase(api, MapController(SearchResults(emptyList(), emptyList(), 52.229549, 21.01166))),
                        ArticleStoreRepository(CityAutocomplete(places), SearchFilter(emptyList())),
                        navigator, MainScope(),
                    )
                }
            })
        }
        // A bare ComponentActivity, taken through its lifecycle setup, hosts the composable.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = { SearchQueryContent("basen", "") }
        ContentSetter.setContent(activity, ComposableLambda(true, 1, content))
        // Up to half a minute: the machine may be busy.
        repeat(3) { await { ScreenText.settle(); "Basen Centrum, Warszawa" in ScreenText.of(activity) } }
        val texts = ScreenText.of(activity)
        // The text list is the failure message, so a failing run shows what the screen did
        // display. The phrase itself must also be on screen.
        assertTrue(texts.toString(), "Basen Centrum, Warszawa" in texts && "basen" in texts)
    }
}
