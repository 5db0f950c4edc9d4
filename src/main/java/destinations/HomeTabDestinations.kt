package destinations

import androidx.compose.runtime.Composable
import destinationscope.DestinationScopeImpl
import ui.navigation.Destination

/**
 * The home tabs' destinations: each is the route of its tab's graph, which navigation opens at the
 * graph's start screen, so the graph route itself never shows content.
 */
sealed class HomeTabDestination(override val route: String) : Destination {
    @Composable
    override fun Content(scope: DestinationScopeImpl) {
        throw IllegalStateException("$route is a tab's graph: navigation shows its start screen")
    }
}

object SpotsDestination : HomeTabDestination("spots")

object SearchDestination : HomeTabDestination("search")

object CardDestination : HomeTabDestination("card")

object ProfileDestination : HomeTabDestination("profile")
