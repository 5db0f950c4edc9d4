package app.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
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
        browse(activity, "anna.nowak@example.com")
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
        val page = browse(activity)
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

    /**
     * What a browser does with the SSO page [activity] opened last (through AppAuth's management activity): the page is
     * asked of the replacement SSO (signing in [user] on its login form), and the redirect it answers comes back to
     * [activity] as AppAuth's management activity returns it (that activity can't start here: it needs AppCompat's
     * resources, which the app's don't hold). The page asked for.
     */
    private fun browse(activity: Activity, user: String? = null): Uri {
        // The start shows its spinner meanwhile: the looper runs what is due, without its frames' clock.
        repeat(200) { if (shadowOf(activity).peekNextStartedActivity() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val started = shadowOf(activity).nextStartedActivity
        val page = started.getParcelableExtra<Intent>("authIntent")!!.data!!
        val query = page.encodedQuery + (user?.let { "&login_hint=" + Uri.encode(it) } ?: "")
        val answer = URL("${backend.url}/login.app.example${page.path}?$query").openConnection() as HttpURLConnection
        answer.instanceFollowRedirects = false
        assertEquals(302, answer.responseCode)
        val redirect = Uri.parse(answer.getHeaderField("Location"))
        val request = started.getStringExtra("authRequest")!!
        val result = if (started.getStringExtra("authRequestType") == "end_session") {
            EndSessionResponse.Builder(EndSessionRequest.jsonDeserialize(request).also { assertEquals(it.state, redirect.getQueryParameter("state")) })
                .setState(redirect.getQueryParameter("state")).build().toIntent()
        } else {
            AuthorizationResponse.Builder(AuthorizationRequest.jsonDeserialize(request).also { assertEquals(it.state, redirect.getQueryParameter("state")) })
                .fromUri(redirect).build().toIntent()
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result.setData(redirect))
        ScreenText.settle()
        return page
    }

    /** A browser on the device (the session manager picks it when the activity is created), and AppAuth's requests to the SSO going to the replacement backend's. */
    @Before
    fun installBrowser() {
        testing.installBrowser()
        sso.set(AppAuthConfiguration.DEFAULT, ConnectionBuilder { uri ->
            URL(backend.url + "/login.app.example" + uri.path).openConnection() as HttpURLConnection
        })
    }

    @After
    fun restoreConnections() = sso.set(AppAuthConfiguration.DEFAULT, DefaultConnectionBuilder.INSTANCE)

    private val sso = AppAuthConfiguration::class.java.getDeclaredField("mConnectionBuilder").apply { isAccessible = true }
}
