package home

import app.intercom.IntercomHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.intercom.android.sdk.Injector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.MainActivity
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/** The home's support-chat button (job 47) from the start: on for a member whose data says so, a tap opens the chat. */
class SupportChatStartTest : StartedAppTest() {
    @Test
    fun theMembersSupportChatButtonLogsThemInToTheChat() {
        Start.loggedIn()
        val home = Start.main()
        // The backend's user data has the member's support chat on: the home's top bar shows its button.
        await { ScreenText.settle(); chatButton(home) != null }
        // Intercom started with an SDK key from Remote Config, as the start's Intercom step does.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("androidIntercomApiKey" to "android_sdk-" + "0123456789abcdef".repeat(3).take(40)))
        await { defaults.isComplete }
        val handler = GlobalContext.get().get<IntercomHandler>()
        handler.initialize(RuntimeEnvironment.getApplication())
        await { handler.intercom != null }

        testing.clickTagged(home, "TOP_BAR_INTERCOM_ICON")
        // Nobody is logged in to Intercom yet, so the chat logs the member in first (Intercom's servers, which would
        // then show the messenger, aren't reachable here).
        await { ScreenText.settle(); !Injector.get().userIdentity.hmac.isNullOrEmpty() }
        assertEquals("5f0c2a9e-demo", Injector.get().userIdentity.userId)
    }

    /** The clickable support-chat button (its icon tagged, no text), or null while it isn't shown. */
    private fun chatButton(activity: MainActivity) =
        testing.clickableTagged(testing.semanticsRoot(activity.window.decorView), "TOP_BAR_INTERCOM_ICON")
}
