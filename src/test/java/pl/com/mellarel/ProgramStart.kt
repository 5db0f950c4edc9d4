package pl.com.mellarel

import android.app.Activity
import app.http.client.BackendUrls
import backend.BackendServer
import backend.ContentServer
import client.ClientSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The program's start under Robolectric (README's start command, not part of the test run):
 * the application and launcher activity of the manifest, then what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMellaRelApp::class)
class ProgramStart {
    companion object {
        private lateinit var backend: BackendServer
        private lateinit var content: ContentServer

        /** The replacement backend (stubs/backend), where BackendUrls sends the app's requests. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
            System.setProperty(BackendUrls.SERVER_PROPERTY, backend.url)
            println("backend: " + backend.url)
            content = ContentServer.start()
            System.setProperty(ClientSettings.ENDPOINT_PROPERTY, content.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            content.stop()
        }
    }

    @Test
    fun start() {
        println("application: " + RuntimeEnvironment.getApplication().javaClass.name)
        // Until MainActivity is in the build (README), the start stops here.
        @Suppress("UNCHECKED_CAST")
        val main = runCatching { Class.forName("pl.com.mellarel.MainActivity") as Class<Activity> }
            .getOrElse { println("MainActivity is not in the build yet"); return }
        // Robolectric connects a bound service with no component name, which media3's controller can't take; the
        // playback service then stays unbound, as when it is not running.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
            android.content.ComponentName(RuntimeEnvironment.getApplication(), "pl.torrolin.player.PlaybackService"))
        val activity = Robolectric.buildActivity(main).setup().get()
        ScreenText.settle()
        println("screen:")
        ScreenText.of(activity).forEach { println("  $it") }
    }
}

/**
 * The app as the manifest names it, with what Firebase's start provider does on a device first (Robolectric
 * runs no content provider): the default FirebaseApp from the app's Firebase settings.
 */
class TestMellaRelApp : MellaRelApp() {
    override fun onCreate() {
        val options = FirebaseOptions.Builder().setApplicationId(getString(R.string.google_app_id))
            .setProjectId(getString(R.string.project_id)).build()
        // One JVM runs several starts: the previous start's FirebaseApp goes with its application.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this, options)
        super.onCreate()
    }
}

/** The start for a test: the replacement backend, a member's stored login, MainActivity as the launcher starts it. */
object Start {
    /** The replacement backend, once per test run: call it before the application starts (@BeforeClass). */
    val backend: BackendServer
        get() {
            // Other test classes start servers of their own and clear the properties after them.
            System.setProperty(ClientSettings.ENDPOINT_PROPERTY, servers.second.url)
            return servers.first.also { System.setProperty(BackendUrls.SERVER_PROPERTY, it.url) }
        }
    private val servers by lazy { BackendServer.start() to ContentServer.start() }

    /** MainActivity started (media3's playback service stays unbound under Robolectric), settled. */
    fun main(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(
            android.content.ComponentName(app, "pl.torrolin.player.PlaybackService"))
        // A device has an Android id (the device header and analytics read it).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e71")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ScreenText.settle() }
    }

    /**
     * What a login leaves in the app's own stores: the onboarding done and the auth state (AuthRepository's
     * AUTH_STATE) with [token] valid for an hour.
     */
    fun loggedIn(token: String = BackendServer.DEMO_TOKEN) {
        val koin = org.koin.core.context.GlobalContext.get()
        kotlinx.coroutines.runBlocking {
            koin.get<app.auth.RelationsContinuation>().preferences.putBoolean("SHOULD_SHOW_ONBOARDING", false)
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
