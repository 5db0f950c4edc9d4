/*
 * Wires a one-route navigation controller in as the root navigator of an AppNavigators, and
 * registers that under ConnectivityConfig in a freshly started container. It then hands
 * FirebaseService a data message whose view is single and whose resource is a visit link. The
 * service's reaction is observed only through the controller: its current route and the visitUrl
 * argument of the back stack's top entry.
 */
package pl.torrolin.services

import app.config.AppNavigators
import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import app.state.AppState
import application.KoinScope
import cache.Cache
import com.google.firebase.messaging.RemoteMessage
import connectivity.ConnectivityConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.navHost

/** A rating push opens the visit-rating dialog for the visit it names, on the root graph. */
@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {
    @After
    fun stopContainer() {
        stopKoin()
        AppState.listener = null
    }

    @Test
    fun ratingPushOpensTheVisitRatingDialog() {
        val route = "visit_rating_push_dialog/{visitUrl}"
        val controller = navHost(route, "visitUrl")
        val navigators = AppNavigators()
        navigators.rootNavigator = NetworkStatusMonitor().apply {
            navController = controller
            navigateAction = NavigationActions(controller)
        }
        val koinApplication = KoinScope()
        synchronized(AppState.lock) {
            AppState.listener = koinApplication.koin
            koinApplication.koinContext.loadModules(
                listOf(module {
                    single { Cache() }
                    // The service finds the navigators through ConnectivityConfig, so they are
                    // registered under that type.
                    single<ConnectivityConfig> { navigators }
                }),
                true,
            )
            koinApplication.start()
        }
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val link = "https://rating.example/api/visits/c1-0"

        service.onMessageReceived(RemoteMessage.Builder("app").addData("view", "single").addData("resource", link).build())

        // The navigation may not have happened yet when onMessageReceived returns, so the test
        // waits until the route is current.
        await { controller.currentDestination?.route == route }
        assertEquals(route, controller.currentDestination?.route)
        // The link reaches the route argument unchanged.
        assertEquals(link, controller.currentBackStackEntry!!.arguments!!.getString("visitUrl"))
    }
}
