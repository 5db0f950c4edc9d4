package pl.com.mellarel

import android.app.Activity
import app.http.client.BackendUrls
import backend.BackendServer
import backend.ContentServer
import client.ClientSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The program's start under Robolectric (README's start command, not part of the test run):
 * the application and launcher activity of the manifest, then what the screen shows.
 */
class ProgramStart : StartedAppTest() {
    @Test
    fun start() {
        println("backend: " + backend.url)
        println("application: " + RuntimeEnvironment.getApplication().javaClass.name)
        // Frames run only as the settles below advance the clock: a first screen with an endless transition (a spinner)
        // would otherwise keep the activity's setup running frames for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val activity = try {
            Start.main().also { repeat(25) { ScreenText.settle() } }
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        }
        println("screen:")
        ScreenText.of(activity).forEach { println("  $it") }
    }
}

/**
 * The app as the manifest names it, with what Firebase's start provider does on a device first (Robolectric
 * runs no content provider): the default FirebaseApp from the app's Firebase settings (Crashlytics starts with it).
 */
class TestMellaRelApp : MellaRelApp() {
    override fun onCreate() {
        val options = FirebaseOptions.Builder().setApplicationId(getString(R.string.google_app_id))
            .setProjectId(getString(R.string.project_id)).build()
        // One JVM runs several starts: the previous start's FirebaseApp goes with its application.
        FirebaseApp.clearInstancesForTest()
        // Crashlytics hands a crash on to the handler the process had before it (a device's runtime sets one; without
        // one it ends the process): the JVM's own report, set anew so starts don't chain their Crashlytics handlers.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.print("Exception in thread \"${thread.name}\" "); e.printStackTrace() }
        // Crashlytics' sessions bind their service, which Robolectric connects without its binder (as media3's below).
        org.robolectric.Shadows.shadowOf(this).declareComponentUnbindable(
            android.content.ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"))
        FirebaseApp.initializeApp(this, options)
        super.onCreate()
        // Google Places can't be had: the app's PlacesClient definition is replaced by the search catalogue's cities.
        org.koin.core.context.loadKoinModules(org.koin.dsl.module { single<com.google.android.libraries.places.api.net.PlacesClient> { backend.PlacesAutocomplete() } })
    }
}

/** The start for a test (StartedAppTest): the replacement servers, a member's stored login, MainActivity as the launcher starts it. */
object Start {
    private var servers: Pair<BackendServer, ContentServer>? = null

    /** The replacement backend and content server, started on first use (before the application starts) until [stop]; the app's requests (and its legal documents) go to them. */
    val backend: BackendServer
        get() = (servers ?: (BackendServer.start() to ContentServer.start()).also {
            servers = it
            System.setProperty(BackendUrls.SERVER_PROPERTY, it.first.url)
            System.setProperty(ClientSettings.ENDPOINT_PROPERTY, it.second.url)
            System.setProperty(details.LegalDocument.HOST_PROPERTY, it.second.url)
        }).first

    /** Stops them: the app's requests go nowhere again. */
    fun stop() {
        System.clearProperty(BackendUrls.SERVER_PROPERTY)
        System.clearProperty(ClientSettings.ENDPOINT_PROPERTY)
        System.clearProperty(details.LegalDocument.HOST_PROPERTY)
        servers?.run { first.stop(); second.stop() }
        servers = null
    }

    /** Media3's playback service as [bindPlayback] bound it; without it the service stays unbound (Robolectric would connect it without its binder). */
    private var playback: pl.torrolin.player.PlaybackService? = null

    /** Media3's playback service created and bound as on a device, for the MainActivity [main] starts next; [closeScreens] ends it. */
    fun bindPlayback(): pl.torrolin.player.PlaybackService {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildService(pl.torrolin.player.PlaybackService::class.java).create().get().also {
            org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, it.javaClass),
                it.onBind(android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)))
            playback = it
        }
    }

    /** MainActivity started (media3's playback service unbound unless [bindPlayback] bound it), settled. */
    fun main(settle: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        if (playback == null) org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(
            android.content.ComponentName(app, "pl.torrolin.player.PlaybackService"))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { screens += it; if (settle) ScreenText.settle() }
    }

    /** The screens a test started (MainActivity's, and those a start test shows a job's screen on), which [closeScreens] takes down. */
    val screens = mutableListOf<Activity>()

    /**
     * Takes the started screens' compositions down and runs what they left (a spinner's frames): Robolectric clears the
     * looper between tests, and a frame it drops leaves Compose's main dispatcher waiting for it in every later test.
     */
    fun closeScreens() {
        screens.forEach { it.setContentView(android.view.View(it)) }
        screens.clear()
        playback?.onDestroy()
        playback = null
        ScreenText.settle()
    }

    /**
     * What a login leaves in the app's own stores: the onboarding done and the auth state (AuthRepository's
     * AUTH_STATE) with [token] valid for an hour.
     */
    fun loggedIn(token: String = BackendServer.DEMO_TOKEN) {
        val koin = org.koin.core.context.GlobalContext.get()
        kotlinx.coroutines.runBlocking {
            koin.get<secure.prefs.HttpConfig>().putBoolean("SHOULD_SHOW_ONBOARDING", false)
        }
        val config = net.openid.appauth.AuthorizationServiceConfiguration(
            android.net.Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/auth"),
            android.net.Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/token"))
        val request = net.openid.appauth.TokenRequest.Builder(config, "YOUR_CLIENT_ID").setGrantType("authorization_code")
            .setAuthorizationCode("code").setRedirectUri(android.net.Uri.parse("com.example.app://app")).build()
        val tokens = net.openid.appauth.TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(token)
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build()
        val state = net.openid.appauth.AuthState(config).apply { update(tokens, null) }
        koin.get<app.auth.contract.AuthStateHolder>().storeAuthConfig(Ha.b_2(state))
    }

    /** Clicks the node holding [text] on [activity]'s screen. */
    fun click(activity: Activity, text: String, settle: Boolean = true) {
        testing.clickable(testing.semanticsRoot(activity.window.decorView), text)
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        if (settle) ScreenText.settle()
    }
}
