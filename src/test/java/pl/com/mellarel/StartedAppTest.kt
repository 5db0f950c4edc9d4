package pl.com.mellarel

import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.AppState
import backend.BackendServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The program's start for the tests that start the app: each class gets new replacement servers (Start.backend), each test
 * a device id and, after it, the started app's container and Firebase app stopped; a signed-in member, view models from the
 * started app's container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMellaRelApp::class)
abstract class StartedAppTest {
    companion object {
        val backend: BackendServer get() = Start.backend

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // What earlier tests of the run may have left: a started container, another class's servers.
            GlobalContext.stopKoin()
            Start.stop()
            Start.backend
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = Start.stop()
    }

    /** A device has an Android id (the requests' device header); Robolectric's settings start without one. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun stopContainer() {
        Start.closeScreens()
        GlobalContext.stopKoin()
        AppState.listener = null
        // The next start initializes Firebase's default app again, as the device's start provider does.
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        // Remote Config keeps its stored values (a test's defaults, e.g. a minimum version) in static caches beyond the app.
        com.google.firebase.remoteconfig.internal.ConfigCacheClient.clearInstancesForTest()
        com.google.firebase.remoteconfig.internal.ConfigStorageClient.clearInstancesForTest()
    }

    /** Starts MainActivity (it attaches the login's service). */
    protected fun startActivity(): MainActivity = Start.main(settle = false)

    /** Anna's home on the started app (README's start with her login stored), her cards shown. */
    protected fun home(): MainActivity {
        Start.loggedIn()
        val home = Start.main()
        testing.await { ScreenText.settle(); "Anna Nowak" in ScreenText.of(home) }
        return home
    }

    /** Anna's home, then the top bar's profile icon: the account menu, down to "Log out". */
    protected fun accountMenu(): MainActivity {
        val home = home()
        testing.clickTagged(home, "TOP_BAR_PROFILE_ICON")
        testing.await { ScreenText.settle(); "Log out" in ScreenText.of(home) }
        return home
    }

    /** Anna's home, then More → "Rate your visits": the list of her visits to rate. */
    protected fun visitsToRate(): MainActivity {
        val home = home()
        Start.click(home, "More")
        testing.await { ScreenText.settle(); "Rate your visits" in ScreenText.of(home) }
        Start.click(home, "Rate your visits")
        testing.await { ScreenText.settle(); "Later" in ScreenText.of(home) }
        return home
    }

    /** The visits to rate, then the first visit's "Rate", four stars and "Rate": its detailed rating. */
    protected fun detailedRating(): MainActivity {
        val home = visitsToRate()
        Start.click(home, "Rate")
        testing.await { ScreenText.settle(); "How would you rate your visit?" in ScreenText.of(home) }
        star(home, 4)
        Start.click(home, "Rate")
        testing.await { ScreenText.settle(); rootNav().currentDestination?.route == brinezo.DetailedRatingDestination.route && "Staff" in ScreenText.of(home) }
        return home
    }

    /** Taps star [stars] of the [row]-th row of stars (the visit rating's) on [activity]'s screen. */
    protected fun star(activity: android.app.Activity, stars: Int, row: Int = 0) {
        fun described(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) == listOf("$stars")) listOf(node) else emptyList()) +
                node.children.flatMap { described(it) }
        described(testing.semanticsRoot(activity.window.decorView))[row].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        ScreenText.settle()
    }

    /** Anna signed in (the replacement backend's DEMO_TOKEN), as a login stores it, with MainActivity up. */
    protected fun signIn(): MainActivity = startActivity().also { storeLogin() }

    /** Anna's login (the replacement backend's DEMO_TOKEN, valid for an hour), stored as a login stores it. */
    protected fun storeLogin() {
        val config = AuthorizationServiceConfiguration(Uri.parse("https://login.example/auth"), Uri.parse("https://login.example/token"))
        val request = TokenRequest.Builder(config, "YOUR_CLIENT_ID").setGrantType("refresh_token").setRefreshToken("r1").build()
        val login = AuthState(config).apply {
            update(TokenResponse.Builder(request).setAccessToken(BackendServer.DEMO_TOKEN).setTokenType("Bearer")
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build(), null)
        }
        runBlocking { GlobalContext.get().get<app.auth.contract.AuthStateHolder>().saveAuthState(login.jsonSerializeString()) }
    }

    /** The device on a validated network (the start's online jobs run). */
    protected fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /** The device at [lat], [lng], as Play services' fused location (missing here) answers its fix; after the start. */
    protected fun deviceAt(lat: Double, lng: Double) {
        val device = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.google.android.gms.location.FusedLocationProviderClient::class.java)) { _, _, _ ->
            com.google.android.gms.tasks.Tasks.forResult(android.location.Location("fused").apply { latitude = lat; longitude = lng })
        } as com.google.android.gms.location.FusedLocationProviderClient
        org.koin.core.context.loadKoinModules(org.koin.dsl.module { single<location.ConnectivityMonitor> { locationclient.AppDataStore(device) } })
    }

    protected inline fun <reified T : Any> viewModel(vararg args: Any): T = GlobalContext.get().get { parametersOf(*args) }

    /** The root graph's controller, which the start hands the app's navigators. */
    protected fun rootNav() = (GlobalContext.get().get<connectivity.ConnectivityConfig>() as app.config.AppNavigators).rootNavigator.navController

    /** The latest state [flow] of [vm] gave. */
    protected fun <S> latest(vm: ViewModel, flow: Flow<S>): () -> S? {
        var last: S? = null
        vm.viewModelScope.launch { flow.collect { last = it } }
        return { last }
    }
}
