package app.config

import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.navHost

/** The root navigator (built as MainScreenContent builds it) opens a card's profile on the root graph, with the card's id as the route's argument. */
@RunWith(RobolectricTestRunner::class)
class AppNavigatorsTest {
    @Test
    fun rootNavigatorOpensTheProductProfile() {
        val controller = navHost("profile_screen?productId={productId}", "productId")
        val navigators = AppNavigators()
        navigators.rootNavigator = NetworkStatusMonitor().apply {
            navController = controller
            returnAction = NavigationActions(controller, 2)
        }

        navigators.rootNavigator.openProductProfile("card 7/a")

        val entry = navigators.navController().currentBackStackEntry!!
        assertEquals("profile_screen?productId={productId}", entry.destination.route)
        assertEquals("card 7/a", entry.arguments!!.getString("productId"))
    }
}
