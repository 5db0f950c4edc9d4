package testing

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import app.customtabs.CustomTabsConstants
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start

/** A web browser on the device (the login's session manager picks it when the activity is created). */
fun installBrowser() {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.addResolveInfoForIntent(CustomTabsConstants.BROWSER_INTENT, ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" }
        filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") }
    })
    pm.installPackage(PackageInfo().apply { packageName = "browser.example"; versionName = "1"; signatures = arrayOf(Signature("00")) })
}

private val sso = AppAuthConfiguration::class.java.getDeclaredField("mConnectionBuilder").apply { isAccessible = true }

/** AppAuth's requests to the SSO go to the replacement backend's SSO at [backendUrl]; null gives AppAuth its own connections back. */
fun routeSso(backendUrl: String?) {
    sso.set(AppAuthConfiguration.DEFAULT, if (backendUrl == null) DefaultConnectionBuilder.INSTANCE else ConnectionBuilder { uri ->
        URL(backendUrl + "/login.app.example" + uri.path).openConnection() as HttpURLConnection
    })
}

/**
 * What a browser does with the SSO page [activity] opened last (through AppAuth's management activity): the page is
 * asked of the replacement SSO (signing in [user] on its login form), and the redirect it answers comes back to
 * [activity] as AppAuth's management activity returns it (that activity can't start here: it needs AppCompat's
 * resources, which the app's don't hold). The page asked for.
 */
fun browse(activity: Activity, user: String? = null): Uri {
    // The start shows its spinner meanwhile: the looper runs what is due, without its frames' clock.
    repeat(200) { if (shadowOf(activity).peekNextStartedActivity() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    val started = shadowOf(activity).nextStartedActivity
    val page = started.getParcelableExtra<Intent>("authIntent")!!.data!!
    val query = page.encodedQuery + (user?.let { "&login_hint=" + Uri.encode(it) } ?: "")
    val answer = URL("${Start.backend.url}/login.app.example${page.path}?$query").openConnection() as HttpURLConnection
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
