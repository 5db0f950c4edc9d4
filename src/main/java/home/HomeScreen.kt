/*
 * Registers the home screen as a navigation destination. It has the fixed route "home_screen", no
 * navigation arguments, no deep links and the default transition. Its content takes the
 * ConnectivityConfig from the destination's dependencies and hands it to the shared HomeScreen
 * composable.
 */
package home

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.model.holder.ConnectivityConfig
import app.ui.common.HomeScreen
import com.ramcosta.composedestinations.navigation.require
import home.HomeScreen
import scope.DestinationScope as ContentScope
import ui.navigation.DeepLinkType
import ui.navigation.DeepLinkTypes
import ui.navigation.Destination
import ui.navigation.NavigationDestination

object HomeScreen : NavigationDestination, Destination {
    override fun getNavArguments(): List<Any> {
        return emptyList()
    }

    override fun restoreState(savedState: Bundle?) {
    }

    override val route: String
        get() = "home_screen"

    override val deepLinks: List<Any>
        get() = emptyList()

    override val enterTransition: DeepLinkType
        get() = DeepLinkTypes.Default

    /**
     * The title is the same string as the route.
     */
    override fun getTitle(): String = "home_screen"

    @Composable
    override fun ContentScope.Content() {
        // require fails if no ConnectivityConfig was provided, so the destination needs that
        // dependency registered before it is shown.
        val connectivityConfig = dependencies().require<ConnectivityConfig>()
        HomeScreen(connectivityConfig)
    }
}
