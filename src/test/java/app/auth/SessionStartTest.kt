package app.auth

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import role.RoleModel
import testing.await

/**
 * The member's session from the start (jobs 13, 15, 18): the SSO login through the browser ends on the member's home
 * with their realm roles; the account menu's log-out ends the SSO session and forgets the login and the user, the
 * onboarding staying done; the account deletion ends the session.
 */
class SessionStartTest : StartedAppTest() {
    @Test
    fun theBrowsersAnswerToTheLoginEndsOnTheMembersHome() {
        val activity = Start.main()
        Start.click(activity, "Let's get started")
        await { "Log in" in ScreenText.of(activity) }
        Start.click(activity, "Log in", settle = false)
        // The browser: the SSO's login form signs Anna in and sends the browser on to the app's redirect.
        testing.browse(activity, "anna.nowak@example.com")
        await { "Anna Nowak" in ScreenText.of(activity) }
        assertTrue(ScreenText.of(activity).toString(), "Anna Nowak" in ScreenText.of(activity))
        assertEquals(BackendServer.DEMO_TOKEN, GlobalContext.get().get<app.auth.contract.AuthStateHolder>().loadAuthConfig().a())
        // The user's realm roles, as the SSO's userinfo gives them.
        assertEquals(listOf(RoleModel("member")), runBlocking { users().getConfig() }?.roles)
    }

    @Test
    fun logOutFromTheAccountMenuEndsTheSsoSession() {
        val activity = loggedIn()
        await { runBlocking { users().getConfig() } != null }
        // The home's top bar opens the account menu, whose "Log out" logs out.
        testing.clickTagged(activity, "TOP_BAR_PROFILE_ICON")
        await { ScreenText.settle(); "Log out" in ScreenText.of(activity) }
        Start.click(activity, "Log out")
        val page = testing.browse(activity)
        assertEquals("https://login.example/auth/realms/sso/protocol/openid-connect/logout", page.buildUpon().clearQuery().build().toString())
        val auth = GlobalContext.get().get<app.auth.contract.AuthStateHolder>()
        await { auth.loadAuthConfig().a() == null && runBlocking { users().getConfig() } == null && "Log in" in ScreenText.of(activity) }
        assertNull(auth.loadAuthConfig().a())
        assertNull(runBlocking { users().getConfig() })
        // The onboarding stays done: the start offers the login.
        assertTrue(ScreenText.of(activity).toString(), "Log in" in ScreenText.of(activity))
        assertFalse("Let's get started" in ScreenText.of(activity))
    }

    @Test
    fun deletingTheAccountEndsTheSession() {
        val activity = loggedIn()
        rootNav().navigate("confirm_delete_account_dialog")
        ScreenText.settle()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Its title says it too: the button is the clickable node.
        fun button(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config && "Delete account" in testing.textsUnder(it) }
                ?: node.children.firstNotNullOfOrNull { button(it) }
        button(testing.semanticsRoot(dialog))!!.config[SemanticsActions.OnClick].action!!()
        await { "Log in" in ScreenText.of(activity) }
        assertTrue(ScreenText.of(activity).toString(), "Log in" in ScreenText.of(activity))
        assertNull(GlobalContext.get().get<app.auth.contract.AuthStateHolder>().loadAuthConfig().a())
        // The backend no longer knows the member.
        val userinfo = URL("${backend.url}/login.app.example/auth/realms/sso/protocol/openid-connect/userinfo").openConnection() as HttpURLConnection
        userinfo.setRequestProperty("Authorization", "Bearer ${BackendServer.DEMO_TOKEN}")
        assertEquals(401, userinfo.responseCode)
    }

    /** Anna signed in, on her home. */
    private fun loggedIn(): Activity {
        Start.loggedIn()
        val activity = Start.main()
        await { "Anna Nowak" in ScreenText.of(activity) }
        return activity
    }

    private fun users() = GlobalContext.get().get<app.source.Analytics>()

    /** A browser on the device, and AppAuth's requests to the SSO going to the replacement backend's. */
    @Before
    fun installBrowser() {
        testing.installBrowser()
        testing.routeSso(backend.url)
    }

    @After
    fun restoreConnections() = testing.routeSso(null)
}
