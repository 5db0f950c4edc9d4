package app.webview

import android.os.Bundle
import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import destinationscope.DestinationScopeImpl as ContentScope
import java.util.Base64
import ui.navigation.Destination

/**
 * The web view screen that `NavigationActions.openWebView` navigates to (a banner's page, the help
 * centre): its one argument is the parcel of [WebViewNavArgs] that openWebView writes, as
 * "<class name>@<URL-safe Base64>".
 */
object WebViewScreenDestination : Destination {
    override val items: List<NamedNavArgument>
        get() = listOf(navArgument("args") { type = NavType.StringType })

    override val route: String = "web_view_screen/{args}"

    override val baseRoute: String
        get() = "web_view_screen"

    override fun parseArgs(bundle: Bundle?): WebViewNavArgs {
        val bytes = Base64.getUrlDecoder().decode(NavType.StringType[bundle!!, "args"]!!.substringAfter('@'))
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return WebViewNavArgs.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Composable
    override fun Content(scope: ContentScope) = WebViewRoute(scope.args.value as WebViewNavArgs)
}
