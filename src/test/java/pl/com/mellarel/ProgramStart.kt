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
        FirebaseApp.initializeApp(this, options)
        super.onCreate()
    }
}
