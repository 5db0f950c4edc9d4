package app.config

import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The root navigator opens a card's profile on the root graph, with the card's id as the route's argument. */
@RunWith(RobolectricTestRunner::class)
class AppNavigatorsTest {
    @Test
    fun rootNavigatorOpensTheProductProfile() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable(
                "profile_screen?productId={productId}",
                listOf(navArgument("productId") { type = NavType.StringType; nullable = true }),
            ) {}
        }
        val navigators = AppNavigators()
        navigators.rootNavigator = NetworkStatusMonitor().apply {
            navController = controller
            logger = NavigationActions(controller)
        }

        navigators.rootNavigator.openProductProfile("card 7/a")

        val entry = navigators.navController().currentBackStackEntry!!
        assertEquals("profile_screen?productId={productId}", entry.destination.route)
        assertEquals("card 7/a", entry.arguments!!.getString("productId"))
    }
}
