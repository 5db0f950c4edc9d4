/*
 * Registers one route pattern on a navHost controller and calls openWebView with a URL, a title,
 * headers and a list of closing URLs. It then unpacks the back stack entry's args string: it
 * URI-decodes it, splits it at '@' into a class name and a URL-safe Base64 payload, unmarshals the
 * payload into a Parcel and rebuilds the object with WebViewNavArgs.CREATOR. The rebuilt object is
 * compared with the arguments passed.
 */
package app.nav.links

import android.net.Uri
import android.os.Parcel
import app.webview.WebViewNavArgs
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.navHost

/** Opening a page sends its arguments to the web view screen as a Base64 parcel in the route. */
@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {
    @Test
    fun openWebViewNavigatesWithTheArgumentsInTheRoute() {
        val controller = navHost("web_view_screen/{args}")

        NavigationActions(controller).openWebView(
            "https://help.example/faq", "Help", null, mapOf("x-lang" to "pl"), listOf("https://help.example/done"),
        )

        val entry = controller.currentBackStackEntry!!
        assertEquals("web_view_screen/{args}", entry.destination.route)
        // Destructuring takes the first two parts of the split. A string with no '@' throws
        // IndexOutOfBoundsException, and any parts after a second '@' are ignored.
        val (className, encoded) = Uri.decode(entry.arguments!!.getString("args")!!).split('@')
        assertEquals(WebViewNavArgs::class.java.name, className)
        val bytes = Base64.getUrlDecoder().decode(encoded)
        // unmarshall leaves the data position at the end of the bytes, so setDataPosition(0)
        // rewinds it; without this, createFromParcel would read nothing.
        val parcel = Parcel.obtain().apply { unmarshall(bytes, 0, bytes.size); setDataPosition(0) }
        assertEquals(
            WebViewNavArgs("https://help.example/faq", "Help", null, mapOf("x-lang" to "pl"), listOf("https://help.example/done")),
            WebViewNavArgs.CREATOR.createFromParcel(parcel),
        )
    }
}
