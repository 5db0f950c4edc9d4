package app.main

import app.auth.AuthRepository
import app.auth.contract.AuthStateHolder
import app.errors.LoggedInAnotherDevice
import app.repository.DelegatingRepository
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import pl.com.mellarel.StartedAppTest
import pl.com.mellarel.Start
import remote.AppConfig2
import testing.await

/**
 * Job 16 from the start: another device takes the member's login (the core's device unlock), the core then
 * answers this device LoggedInAnotherDevice; as the start's state error it shows the dialog, whose confirm logs out.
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

    @Test
    fun anotherDevicesLoginEndsInTheLogoutDialog() {
        Start.loggedIn()
        Start.main()
        unlockOn("another-device")
        val koin = GlobalContext.get()
        val cards = (koin.get<AppConfig2>() as DelegatingRepository).api
        val error = runBlocking { cards.fetchProductLimits("4000100020003000") }.exceptionOrNull()
        assertEquals(LoggedInAnotherDevice::class, error!!::class)
        // The login's failures are the start's error (AuthRepository.setError, as AuthFlow reports them).
        val auth = koin.get<AuthStateHolder>()
        runBlocking { (auth as AuthRepository).setError(error) }
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        testing.clickable(testing.semanticsRoot(dialog), "OK").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        await { auth.loadAuthConfig().a() == null }
        assertNull(auth.loadAuthConfig().a())
        ScreenText.settle()
    }
}
