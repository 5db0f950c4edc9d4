package pl.com.mellarel

import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.facility.model.BasicFacility
import app.http.client.BackendUrls
import app.state.AppState
import backend.BackendServer
import backend.ContentServer
import client.ClientSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import searchnavigation.SearchQueryArgs
import searchnavigation.SearchResultsArgs
import testing.await

/** The search, content, "more" and emergency jobs (37-40, 43-45, 49) from the program's start: their view models come from the started app's container and reach the replacement servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMellaRelApp::class)
class ContentJobsStartTest {
    companion object {
        private lateinit var backend: BackendServer
        private lateinit var content: ContentServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            backend = BackendServer.start()
            System.setProperty(BackendUrls.SERVER_PROPERTY, backend.url)
            content = ContentServer.start()
            System.setProperty(ClientSettings.ENDPOINT_PROPERTY, content.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty(BackendUrls.SERVER_PROPERTY)
            System.clearProperty(ClientSettings.ENDPOINT_PROPERTY)
            backend.stop()
            content.stop()
        }
    }

    /** A device has an Android id (the requests' device header); Robolectric's settings start without one. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
        AppState.listener = null
        // The next start initializes Firebase's default app again, as the device's start provider does.
        com.google.firebase.FirebaseApp.clearInstancesForTest()
    }

    /** Anna signed in (the replacement backend's DEMO_TOKEN), as a login stores it, with MainActivity up (it attaches the login's service). */
    private fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(android.content.ComponentName(app, "pl.torrolin.player.PlaybackService"))
        org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        val config = AuthorizationServiceConfiguration(Uri.parse("https://login.example/auth"), Uri.parse("https://login.example/token"))
        val request = TokenRequest.Builder(config, "YOUR_CLIENT_ID").setGrantType("refresh_token").setRefreshToken("r1").build()
        val login = AuthState(config).apply {
            update(TokenResponse.Builder(request).setAccessToken(BackendServer.DEMO_TOKEN).setTokenType("Bearer")
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build(), null)
        }
        runBlocking { GlobalContext.get().get<app.auth.contract.AuthStateHolder>().saveAuthState(login.jsonSerializeString()) }
    }

    private inline fun <reified T : Any> viewModel(vararg args: Any): T = GlobalContext.get().get { parametersOf(*args) }

    /** The latest state [flow] of [vm] gave. */
    private fun <S> latest(vm: ViewModel, flow: Flow<S>): () -> S? {
        var last: S? = null
        vm.viewModelScope.launch { flow.collect { last = it } }
        return { last }
    }

    @Test
    fun searchStartOffersTheCategoriesOfTheSearch() {
        signIn()
        val vm = viewModel<app.filter.DetailsViewModel>()
        val state = latest(vm, vm.uiState)
        await { state()?.run { !isCategoriesLoading && categories.size == 4 } == true }
        assertEquals(4, state()?.categories?.size)
    }

    @Test
    fun searchQuerySuggestsPopularSearchesThenFacilities() {
        signIn()
        val vm = viewModel<app.search2.SearchViewModel>(SearchQueryArgs("", ""))
        val state = latest(vm, vm.suggestions)
        vm.viewModelScope.launch(block = app.search2.StartupLambda(vm))
        vm.setPhrase("basen")
        await { (state()?.suggestion as? app.search2.MatchingPhrases)?.suggestions?.any { it is app.search2.Facility } == true }
        assertEquals("Basen Centrum", (state()?.suggestion as app.search2.MatchingPhrases).suggestions.filterIsInstance<app.search2.Facility>().first().facility.name)
    }

    @Test
    fun resultsShowTheFacilitiesFound() {
        signIn()
        val vm = viewModel<app.map.MapViewModel>(SearchResultsArgs(null, "basen", null, null, null))
        val state = latest(vm, vm.uiState)
        await { state()?.run { !isResultsLoading && (resultsMatchingAll + resultsMatchingSome).isNotEmpty() } == true }
        assertEquals(listOf("Basen Centrum"), state()!!.run { resultsMatchingAll + resultsMatchingSome }.map { (it as BasicFacility).name })
    }

    @Test
    fun spotDetailsShowTheFacility() {
        signIn()
        val vm = viewModel<search.SearchViewModel>(SavedStateHandle(mapOf("facilityId" to 103L)))
        val state = latest(vm, vm.uiState)
        await { state()?.run { !isLoading && facility != null } == true }
        assertEquals("Basen Centrum", state()?.facility?.name)
    }

    @Test
    fun playerLoadsTheVideo() {
        val vm = viewModel<app.multimedia.PlayerViewModel>(SavedStateHandle(mapOf("titleRes" to 0, "multimediaId" to "video-core")))
        val state = latest(vm, vm.uiState)
        await { state()?.video != null }
        assertEquals("Core training", state()?.video?.title)
    }

    @Test
    fun newsListTheArticlesAndOpenOne() {
        val list = viewModel<news.list.NewsListViewModel>()
        val items = latest(list, list.uiState)
        await { items()?.listUiState?.items?.isNotEmpty() == true }
        assertEquals(listOf("New pools in the programme", "Twenty more gyms"), items()?.listUiState?.items?.map { it.title })
        val article = viewModel<news.NewsViewModel>(SavedStateHandle(mapOf("articleId" to "article-gyms")))
        val state = latest(article, article.uiState)
        await { state()?.article != null }
        assertEquals("Twenty more gyms", state()?.article?.title)
    }

    @Test
    fun moreOffersRatingsNewsAndContactBeforeTheCardIsKnown() {
        val vm = viewModel<more.MoreViewModel>()
        val state = latest(vm, vm.uiState)
        await { state()?.optionsWithActions?.isNotEmpty() == true }
        assertEquals(listOf(more.MoreItem.RATINGS, more.MoreItem.NEWS, more.MoreItem.CONTACT), state()?.optionsWithActions?.keys?.toList())
    }

    @Test
    fun emergencyCodeGoesToTheMembersAddress() {
        // The emergency service's key and URLs, as Remote Config gives them.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "emergencyApiKey" to BackendServer.EMERGENCY_API_KEY,
            "emergencyApiUrl" to "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/confirmation",
            "emergencyApiDirectUrl" to "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/direct"))
        await { defaults.isComplete }
        val vm = viewModel<codesent.CodeSentViewModel>()
        vm.resend("anna.nowak@example.com")
        await { !vm.state.value.isLoading }
        assertNull(vm.state.value.error)
        vm.resend("nobody@example.com")
        await { vm.state.value.error != null }
        assertNotNull(vm.state.value.error)
    }
}
