package app.nav.links

import android.os.Parcel
import android.support.v4.media.session.b_2
import app.webview.WebViewNavArgs
import encoding.encodeRouteSegment
import io.sentry.config.a_2
import navhost.ApplicationContextHolder
import routing.encodeArg
import weblinks.WebViewOpener
import java.util.Base64

/** [kind] is R8's index of the merged class: 3 the dialogs' navigator, 2 the screens'. */
class NavigationActions(val navController: ApplicationContextHolder, val kind: Int = 0) :
    WebViewOpener {
    override fun openWebView(url: String, title: String?, message: String?, headers: Map<String, String>, actionUrls: List<String>) {
        val navArgs = WebViewNavArgs(url, title, message, headers, actionUrls)
        val className = WebViewNavArgs::class.java.name
        // The arguments travel in the route as a Base64-encoded parcel
        val parcel = Parcel.obtain()
        navArgs.writeToParcel(parcel, 0)
        // Parcel bytes are not a stable format; decode them only within the same app build.
        val bytes = parcel.marshall()
        // Safe to recycle here; the bytes were already copied out by marshall.
        parcel.recycle()
        // The URL-safe alphabet avoids '/' and '+', which would break the route path.
        val encoded = Base64.getUrlEncoder().encodeToString(bytes)
        // Payload is "<class name>@<base64>"; neither part contains '@', so the reader can split
        // on it.
        val direction = b_2.j("web_view_screen/" + encodeRouteSegment("$className@$encoded"))
        // launchSingleTop avoids stacking a second copy when this route is already on top.
        // By its route: NavController's own navigate(T) would take the direction as a typed route.
        navController.navigate(direction.route) { launchSingleTop = true }
    }

    fun showGenericRegistrationDialog(title: String, description: String) {
        val direction = b_2.j(
            "generic_registration_dialog/" + encodeArg("title", title) + "/" + encodeArg("description", description)
        )
        navController.navigate(direction.route)
    }

    fun openSearchQuery(phrase: String, city: String) {
        val direction = b_2.j(
            "search_query_screen?phrase=" + encodeArg("phrase", phrase) + "&city=" + encodeArg("city", city)
        )
        a_2.Y(navController, direction)
        navController.navigate(direction.route) { launchSingleTop = true }
    }

    /** The controller under the name callers also read it by. */
    val controller get() = navController

    /** These actions under the name ErrorNotifier reads them by. */
    val navigationActions get() = this

    /** Back to the previous registration screen: the form, which shows the field errors saved. */
    fun navigate() {
        navController.navigateUp()
    }

    companion object {
        /** Opens [direction] on [navController] with [options] (compose-destinations' navigate). */
        fun navigate(navController: androidx.navigation.NavController, direction: com.ramcosta.composedestinations.spec.Direction,
                     options: (androidx.navigation.NavOptionsBuilder) -> Unit) = navController.navigate(direction.route, options)
    }

    /** The controller these actions navigate with, as the view models' function references ask for it. */
    fun navigator(): ApplicationContextHolder = navController
}
