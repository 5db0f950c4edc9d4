package app.auth

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import testing.await

/** The login (job 13): from the start, the login button opens the SSO's authorization page in the browser (AppAuth). */
class LoginStartTest : pl.com.mellarel.StartedAppTest() {
    @Test
    fun theLoginOpensTheAuthorizationPage() {
        // A browser on the device (the session manager picks it when the activity is created).
        testing.installBrowser()
        val activity = Start.main()
        Start.click(activity, "Let's get started")
        // Nobody is logged in: the start offers the login.
        await { "Log in" in ScreenText.of(activity) }
        Start.click(activity, "Log in", settle = false)
        // The start shows its spinner while the browser is open: the looper runs what is due, without its frames' clock.
        repeat(200) { if (shadowOf(activity).peekNextStartedActivity() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val page = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>("authIntent")!!
        assertEquals("browser.example", page.`package`)
        assertEquals("https://login.example/auth/realms/sso/protocol/openid-connect/auth", page.data!!.buildUpon().clearQuery().build().toString())
        assertEquals("YOUR_CLIENT_ID", page.data!!.getQueryParameter("client_id"))
        assertEquals("com.example.app://app", page.data!!.getQueryParameter("redirect_uri"))
    }
}
