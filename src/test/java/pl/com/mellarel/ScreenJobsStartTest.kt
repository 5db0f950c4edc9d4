package pl.com.mellarel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import testing.await

/**
 * The visit rating, emergency and about jobs (48, 49, 52) from the program's start: the member's home on
 * the started app's root graph, their screens opened by the app's own actions or routes.
 */
class ScreenJobsStartTest : StartedAppTest() {
    @Test
    fun visitRatingLaterSkipsTheVisitAndRateShowsItsStars() {
        val home = homeOnTheRootGraph()
        val visits = viewModel<app.evdevel.HomeViewModel>()
        val state = latest(visits, visits.state)
        visits.onTryAgainClicked()
        await { state()?.visits?.isNotEmpty() == true }
        // "Later" asks whether to skip the visit; skipping it takes it off the visits to rate.
        visits.onRatingSkipClicked(state()!!.visits.first())
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Skip rating this visit?", dialogTexts(dialog).first())
        testing.clickable(testing.semanticsRoot(dialog.window!!.decorView), "Skip").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        await { ScreenText.settle(); !dialog.isShowing }
        visits.onTryAgainClicked()
        await { state()?.visits?.map { it.facility.name } == listOf("Fitness Plus") }
        assertEquals(listOf("Fitness Plus"), state()?.visits?.map { it.facility.name })
        // "Rate" opens the visit's own rating: its facility and the stars to choose.
        visits.onRatingRateClicked(state()!!.visits.first())
        await { ScreenText.settle(); "How would you rate your visit?" in ScreenText.of(home) }
        assertEquals(listOf("Fitness Plus", "How would you rate your visit?"), ScreenText.of(home).filter { it == "Fitness Plus" || it.startsWith("How would") })
    }

    @Test
    fun emergencyCloseDialogAndQrCodesOpenOnTheRootGraph() {
        val home = homeOnTheRootGraph()
        rootNav().navigate(app.emergency2.CloseEmergencyDialog.route)
        await { ScreenText.settle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Close", dialogTexts(dialog).last())
        // Its close button closes it.
        testing.clickable(testing.semanticsRoot(dialog.window!!.decorView), "Close").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        await { ScreenText.settle(); rootNav().currentDestination?.route != app.emergency2.CloseEmergencyDialog.route }
        assertEquals("home_screen", rootNav().currentDestination?.route)
        rootNav().navigate(app.emergency2.EmergencyScreen.QR_SCREEN.route)
        await { ScreenText.settle(); "Your emergency QR codes" in ScreenText.of(home) }
        assertEquals(app.emergency2.EmergencyScreen.QR_SCREEN.route, rootNav().currentDestination?.route)
    }

    @Test
    fun aboutShowsTheInstalledVersion() {
        val home = homeOnTheRootGraph()
        rootNav().navigate(screens.SettingsSubScreen.About.route)
        await { ScreenText.settle(); "Instagram" in ScreenText.of(home) }
        assertEquals("1.0", ScreenText.of(home).first())
    }

    private fun dialogTexts(dialog: android.app.Dialog) = testing.textsUnder(testing.semanticsRoot(dialog.window!!.decorView))

    /** The member's home on the started app's root graph (MainActivity showing it). */
    private fun homeOnTheRootGraph(): MainActivity {
        Start.loggedIn()
        val home = Start.main()
        await { ScreenText.settle(); "Anna Nowak" in ScreenText.of(home) }
        return home
    }
}
