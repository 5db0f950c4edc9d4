/*
 * Declares the share-settings route as a dialog destination: the route carries one string
 * argument, productId, which parseArgs reads from the entry's bundle and Content passes, with the
 * nav controller, to ShareOptions inside a Surface.
 */
package app.nav

import android.os.Bundle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.share.ShareOptions
import app.ui.compose6.singletonListOf
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultDialogStyle
import ui.navigation.Destination

/** The card's share options ([ShareOptions]) as a dialog over the card. */
object ShareSettingsDialog : Destination {
    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("productId") { type = NavType.StringType })

    /**
     * The {productId} placeholder must keep the name declared in items; baseRoute is the same
     * route without it.
     */
    override val route: String = "share_settings_dialog/{productId}"

    override val style
        get() = DefaultDialogStyle

    /**
     * A null bundle and a bundle without the key both end in the exception, so Content can cast
     * the value to String.
     */
    override fun parseArgs(bundle: Bundle?): String = bundle?.let { NavType.StringType.get(it, "productId") }
        ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")

    @Composable
    override fun Content(scope: ContentScope) {
        Surface { ShareOptions(scope.args.value as String, scope.navController) }
    }

    override val baseRoute: String
        get() = "share_settings_dialog"
}
