/*
 * Declares the rating flow's argument-free start destination, whose Content shows RateVisitsScreen
 * with the current composer wrapped and 0 passed, following the same call shape as the sibling
 * destinations.
 */
package brinezo

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.compose6.RateVisitsScreen
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultStyle
import ui.navigation.Destination
import ui.navigation.NavigationDestination

/**
 * Takes no arguments. parseArgs returns Unit for any bundle, including null, and route equals
 * baseRoute.
 */
object StartScreenDestination : Destination, NavigationDestination {
    override val items: List<NamedNavArgument>
        get() = emptyList()

    /**
     * This literal must stay identical to the baseRoute getter below to keep route and baseRoute
     * equal.
     */
    override val route = "visit_rating_start_screen"

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style
        get() = DefaultStyle

    override fun parseArgs(bundle: Bundle?) = Unit

    @Composable
    override fun Content(scope: ContentScope) {
        // No args are read from scope, so no cast can fail here.
        RateVisitsScreen(lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    override val baseRoute: String
        get() = "visit_rating_start_screen"
}
