/*
 * Runs against a local BackendServer. It fetches an unrated visit for a fixed card number and
 * builds a DetailViewModel whose root navigator drives a test nav host. It then invokes
 * BrineZoNavigate for the visit and checks the navigation argument. Last, it checks that the
 * backend no longer lists the visit as unrated.
 */
package actions

import app.config.AppNavigators
import app.coroutine.BrineZoService
import app.form.viewmodel.NetworkStatusMonitor
import app.http.client.AppHttpClient
import app.nav.links.NavigationActions
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import notifications.NotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.navHost

/** A visit's overall rating is sent to the rating backend, and the rating's thank-you screen opens. */
@RunWith(RobolectricTestRunner::class)
class BrineZoNavigateTest {
    @Test
    fun ratingIsSentAndTheThankYouScreenOpens() {
        val backend = BackendServer.start()
        try {
            val service = BrineZoService(AppHttpClient.create(backend.url))
            // Takes the first unrated visit; first() throws if the backend returns none.
            val visit = runBlocking { service.fetchUnratedVisits("4000100020003000").getOrThrow().first() }
            // The route's visitUrl argument is what the first assertion reads back.
            val controller = navHost("visit_rating_success_screen/{visitUrl}", "visitUrl")
            val navigators = AppNavigators().apply {
                // The root navigator gets the test controller and a NavigationActions built over
                // it.
                rootNavigator = NetworkStatusMonitor().apply { navController = controller; returnAction = NavigationActions(controller) }
            }
            val vm = DetailViewModel(visit.url, 5, NotificationViewModel(service), null, navigators)

            // BrineZoNavigate returns a function, which is invoked at once inside runBlocking.
            runBlocking { BrineZoNavigate(vm, visit)() }

            assertEquals(visit.url, controller.currentBackStackEntry!!.arguments!!.getString("visitUrl"))
            val unrated = runBlocking { service.fetchUnratedVisits("4000100020003000").getOrThrow() }
            // A second fetch shows the rating reached the backend: the visit is gone from the
            // unrated list.
            assertTrue(unrated.none { it.url == visit.url })
        } finally {
            // Stopped in finally, so the server shuts down even when an assertion fails.
            backend.stop()
        }
    }
}
