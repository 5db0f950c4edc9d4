/*
 * Shows the emergency "code sent" screen for an address the local BackendServer does not know. It
 * checks the confirmation texts, invokes the "Send again" click action, and waits for the error
 * state. Koin supplies the view model, which gets an EmergencyApiClient on an HTTP client without
 * a token and an emergency config built from the server's key and host. The test stops Koin and
 * the server afterwards.
 */
package codesent

import api.emergency.EmergencyApiClient
import app.analytics.AnalyticsLogger
import app.emergency.dto.EmergencyApiConfig
import app.http.client.AppHttpClient
import app.ui2.UiScreens
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import testing.Silent
import testing.await
import testing.clickable
import testing.semanticsRoot
import testing.show
import androidx.compose.ui.semantics.SemanticsActions

/** Job 49, emergency "code sent": the screen tells where the code went; sending again to an unknown address shows the failure. */
@RunWith(RobolectricTestRunner::class)
class CodeSentScreenTest {
    private val backend = BackendServer.start()

    /**
     * Koin is global; stopping it lets the next test's startKoin run, since it refuses to start
     * while a context is active.
     */
    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun sendingAgainToAnUnknownAddressShowsTheError() {
        val config = EmergencyApiConfig(
            BackendServer.EMERGENCY_API_KEY,
            "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/confirmation",
            "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/direct",
        )
        startKoin {
            modules(module {
                single<AnalyticsLogger> { Silent.analytics }
                // The client is created with a null token, so the emergency calls go out
                // unauthenticated.
                viewModel { CodeSentViewModel(EmergencyApiClient(AppHttpClient.create(backend.url, token = null)), config, AppHttpClient.device) }
            })
        }
        // The screen's view model comes from the Koin module above, so the module must be started
        // first.
        val activity = show { UiScreens.CodeSentScreen("nobody@example.com") }
        val texts = ScreenText.of(activity)
        // The list of texts is passed as the failure message, so a miss shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Check your e-mail", "Send again")))

        // Invokes the OnClick action of the node labelled "Send again" directly rather than
        // dispatching a touch.
        clickable(semanticsRoot(activity.window.decorView), "Send again").config[SemanticsActions.OnClick].action!!()
        // Three awaits in a row, each settling the UI before it checks for "Try again".
        repeat(3) { await { ScreenText.settle(); "Try again" in ScreenText.of(activity) } }
        assertTrue(ScreenText.of(activity).toString(), "Something went wrong" in ScreenText.of(activity))
    }
}
