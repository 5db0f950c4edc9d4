package intercom.session

import app.home.openHome
import app.intercom.IntercomHandler
import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.intercom.android.sdk.Injector
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.StartedAppTest
import secure.prefs.HttpConfig
import testing.await

/** The support chat (job 47) from the program's start: Intercom started with Remote Config's key, the member identified with the backend's user hash. */
class IntercomStartTest : StartedAppTest() {
    @Test
    fun supportChatIdentifiesTheMemberWithTheBackendsUserHash() {
        signIn()
        // The start's Intercom step again, now with an SDK key in Remote Config (Robolectric creates the application before the test).
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("androidIntercomApiKey" to "android_sdk-" + "0123456789abcdef".repeat(3).take(40)))
        await { defaults.isComplete }
        val handler = GlobalContext.get().get<IntercomHandler>()
        handler.initialize(RuntimeEnvironment.getApplication())
        await { handler.intercom != null }

        // The profile's support-chat button (ActionRefInvoker 14): nobody logged in to Intercom yet, so the session logs the member in first.
        viewModel<app.home.ProfileViewModel>().openHome()
        await { !Injector.get().userIdentity.hmac.isNullOrEmpty() }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(BackendServer.INTERCOM_SECRET.toByteArray(), "HmacSHA256")) }
        assertEquals("5f0c2a9e-demo", Injector.get().userIdentity.userId)
        assertEquals(mac.doFinal("5f0c2a9e-demo".toByteArray()).joinToString("") { "%02x".format(it) }, Injector.get().userIdentity.hmac)
        // Until Intercom's servers (not reachable here) confirm the login, the flag stays down and the chat waits for it.
        assertFalse(runBlocking { (GlobalContext.get().get<IntercomSessionManager>().flags as HttpConfig).getBoolean("INTERCOM_LOGGED_IN") })
    }
}
