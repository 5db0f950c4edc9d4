package registration

import addcard.AddCardViewModel
import addcard.ObserveButtonLambda
import android.app.Activity
import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import settings.SettingsRepository
import testing.await
import testing.semanticsRoot
import testing.typeInto
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 20-24 from the start, against the replacement backend: a signed-in member whose backend user holds no card registers one. */
class RegistrationStartTest : StartedAppTest() {
    private val email = "ewa@example.com"

    @Test
    fun aMemberWithNoCardRegistersACardFromTheStart() {
        transferTheOnlyCardAway()
        Start.loggedIn(BackendServer.SECOND_TOKEN)
        val activity = Start.main()
        await { "Enter your card number" in ScreenText.of(activity) }

        // A number of the customer who registers on its website: the card can't be registered in the app.
        typeInto(activity, 0, "500090001234")
        Start.click(activity, "Continue")
        val finalize = dialog()
        assertEquals("Finish outside the app", ScreenText.of(finalize.window!!.decorView).first())
        click(finalize, "OK")
        // Too short a number: the screen offers no continue.
        typeInto(activity, 0, "50004444555")
        assertTrue(disabled(activity, "Continue"))
        typeInto(activity, 0, "500044445555")
        Start.click(activity, "Continue")

        await { "Next" in ScreenText.of(activity) }
        assertEquals(listOf("Back", "firstname *", "email *", "pin *", "Next"), ScreenText.of(activity))
        typeInto(activity, 0, "E")
        typeInto(activity, 1, "ewa")
        Start.click(activity, "Next")
        await { "Too short" in ScreenText.of(activity) }
        assertTrue("Not an e-mail address" in ScreenText.of(activity))
        click(dialog(), "OK")
        typeInto(activity, 0, "Ewa")
        typeInto(activity, 1, email)
        Start.click(activity, "Next")

        // The PIN step sends the PIN as it opens, and the next one waits out the countdown.
        await { ScreenText.of(activity).any { it.startsWith("Send again in") } }
        assertTrue("Verification" in ScreenText.of(activity) && backend.pinSentTo(email) != null)
        // The server's PINs have six digits from 100000: Next waits for all six.
        typeInto(activity, 0, "00")
        assertTrue(disabled(activity, "Next"))
        enterPin(activity, "000000")
        await { "Incorrect PIN" in ScreenText.of(activity) }
        assertTrue("Incorrect PIN" in ScreenText.of(activity))
        enterPin(activity, backend.pinSentTo(email)!!)

        await { "Select all" in ScreenText.of(activity) }
        // The terms are required: sent without them, the registration is refused and the app says why.
        Start.click(activity, "Next")
        val refused = dialog()
        assertEquals(listOf("Check the entered data", "Accept the Terms of use"), ScreenText.of(refused.window!!.decorView).take(2))
        click(refused, "OK")
        tick(activity, "Select all")
        Start.click(activity, "Next")
        await { "Registration sent" in ScreenText.of(activity) }
        assertTrue("Registration sent" in ScreenText.of(activity))
        val sent = backend.registrationOf(email)!!
        assertEquals(listOf("500044445555", "\"Ewa\""), listOf(sent["number"].toString(), sent["firstname"].toString()))
        assertEquals(mapOf("marketing" to "11", "terms" to "12"), (sent["agreements"] as JsonObject).mapValues { it.value.toString() })
        // The continuation stays (the start doesn't reload under it).
        ScreenText.settle()
        assertTrue("Registration sent" in ScreenText.of(activity))
    }

    @Test
    fun job24_skipKeepsTheRegistrationSkippedForTheStart() = runBlocking {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository>()
        assertEquals(false, settings.observeSettings().first())
        ObserveButtonLambda(koin.get<AddCardViewModel>())()
        assertTrue(settings.observeSettings().first())
    }

    /** Jan (the backend's SECOND_TOKEN) gives his only card to Anna (the backend's transfer-product): his user holds none. */
    private fun transferTheOnlyCardAway() {
        val url = URL("${backend.url}/api.backend-prod.cloud.vendor.example/api-proxy/api/users/transfer-product")
        (url.openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${BackendServer.SECOND_TOKEN}")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"ssoId":"5f0c2a9e-demo","product":"4000100020009000"}""".toByteArray()) }
            assertEquals(200, responseCode)
            disconnect()
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(activity: Activity) = semanticsRoot(activity.window.decorView)

    /** Types [pin] and sends it with Next (enabled once six digits are typed). */
    private fun enterPin(activity: Activity, pin: String) {
        typeInto(activity, 0, pin)
        Start.click(activity, "Next")
    }

    private fun disabled(activity: Activity, text: String) =
        testing.clickable(root(activity), text).config.getOrNull(SemanticsProperties.Disabled) != null

    /** Ticks the checkbox beside [label]. */
    private fun tick(activity: Activity, label: String) {
        val row = nodes(root(activity)).first { node -> node.children.any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        val at = row.children.indexOfFirst { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        row.children.take(at).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        ScreenText.settle()
    }

    /** The dialog the app shows now. */
    private fun dialog(): Dialog {
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun click(dialog: Dialog, text: String) {
        testing.clickable(semanticsRoot(dialog.window!!.decorView), text).config[SemanticsActions.OnClick].action!!()
        ScreenText.settle()
        assertTrue(!dialog.isShowing)
    }
}
