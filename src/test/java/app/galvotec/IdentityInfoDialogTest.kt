/*
 * For each of the two permission values, a fresh navigation host and view model are built, the
 * launch action is run, and the test checks three things. The view model must navigate to the info
 * dialog route. The title and description resource ids must arrive as route arguments. The opening
 * must be reported to the event bus exactly once. One IdentityBackend serves both rounds and is
 * stopped after the test.
 */
package app.galvotec

import app.config.AppNavigators
import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import events.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.R
import testing.Doubles
import testing.IdentityBackend
import testing.await
import testing.navHost

/** The identity QR dialog's info button opens the info dialog on the root navigator, and reports it. */
@RunWith(RobolectricTestRunner::class)
class IdentityInfoDialogTest {
    private val backend = IdentityBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun bothInfoButtonsOpenTheInfoDialogWithItsTexts() {
        for ((permission, title, description) in listOf(
            Triple(0, R.string.simple_fields_info_use_info, R.string.simple_fields_info),
            Triple(1, R.string.identity_qr_code_note_title, R.string.identity_qr_code_note_description),
        )) {
            // Built fresh in each round, so the back stack and the counter start clean. The route
            // pattern is the one the assertion expects, with descriptionId as a query argument.
            val controller = navHost("info_dialog/{titleId}?descriptionId={descriptionId}", "descriptionId")
            val navigators = AppNavigators()
            // The view model reaches the controller only through the root navigator, so without
            // this wiring the destination would stay at home.
            navigators.rootNavigator = NetworkStatusMonitor().apply { navigateAction = NavigationActions(controller) }
            var reported = 0
            val vm = backend.viewModel(
                Doubles.cards(), emptyList(), Params("4000100020003000", "p1"), navigators,
                object : EventBus { override fun onInfoDialogOpened() { reported++ } },
            )

            LaunchAction(vm, permission)()
            // Waits until the destination leaves home, the route the host starts on.
            await { controller.currentBackStackEntry?.destination?.route != "home" }

            val entry = controller.currentBackStackEntry!!
            assertEquals("info_dialog/{titleId}?descriptionId={descriptionId}", entry.destination.route)
            // The arguments hold the resource ids as strings, so the ids are compared through
            // toString.
            assertEquals(title.toString(), entry.arguments!!.getString("titleId"))
            assertEquals(description.toString(), entry.arguments!!.getString("descriptionId"))
            // The counter is reset each round, so this checks one report per opening.
            assertEquals(1, reported)
        }
    }
}
