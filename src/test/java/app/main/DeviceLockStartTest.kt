package app.main

import app.auth.contract.AuthStateHolder
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import pl.com.mellarel.StartedAppTest
import pl.com.mellarel.Start
import testing.await

/**
 * Job 16 from the start: another device takes the member's login (the core's device unlock), the core then
 * answers this device's requests LoggedInAnotherDevice, which the start's state takes: its dialog opens, whose OK logs out;
 * a new login here takes the login back.
 */
class DeviceLockStartTest : StartedAppTest() {
    companion object {
        /** The core's device unlock for the demo member, called from the device [deviceId]. */
        fun unlockOn(deviceId: String) {
            val url = URL("${Start.backend.url}/public.pr1.cloud.vendor.example/bam/core/v1/authorized/device/unlock")
            (url.openConnection() as HttpURLConnection).run {
                setRequestProperty("Authorization", "Bearer ${BackendServer.DEMO_TOKEN}")
                setRequestProperty("x-device-id", deviceId)
                assertEquals(200, responseCode)
                disconnect()
            }
        }
    }

    @Before
    fun installBrowser() {
        testing.installBrowser()
        testing.routeSso(Start.backend.url)
    }

    @After
    fun restoreConnections() = testing.routeSso(null)

    @Test
    fun anotherDevicesLoginEndsInTheLogoutDialog() {
        Start.loggedIn()
        // Another device has taken the member's login: the core refuses this device's requests of the start.
        unlockOn("another-device")
        val activity = Start.main()
        await { ScreenText.settle(); "OK" in testing.dialogTexts() }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Logged in on another device", "Your account is now in use on another device, so you will be logged out here.", "OK"),
            ScreenText.of(dialog))
        testing.clickable(testing.semanticsRoot(dialog), "OK").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        val auth = GlobalContext.get().get<AuthStateHolder>()
        await { auth.loadAuthConfig().a() == null }
        assertNull(auth.loadAuthConfig().a())
        // Logging in here again takes the login back: the core answers this device, and the home shows the card's visits left.
        await { "Log in" in ScreenText.of(activity) }
        Start.click(activity, "Log in", settle = false)
        testing.browse(activity, "anna.nowak@example.com")
        await { ScreenText.settle(); "Visits left: 8" in ScreenText.of(activity) }
        assertTrue(ScreenText.of(activity).toString(), "Visits left: 8" in ScreenText.of(activity) && !ShadowDialog.getLatestDialog().isShowing)
    }
}
