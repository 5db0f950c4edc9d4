package pl.com.mellarel

import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import testing.await

/**
 * The spot details, visit rating, emergency and about jobs (40, 48, 49, 52) from the program's start: the member's home on
 * the started app's root graph, their screens opened by the app's own actions or routes.
 */
class ScreenJobsStartTest : StartedAppTest() {
    @Test
    fun visitRatingLaterSkipsTheVisitAndRateShowsItsStars() {
        val home = home()
        val (visits, state) = visitsToRate()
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
    fun rateSendsTheChosenStarsAndTakesTheVisitOffTheUnratedList() {
        val home = home()
        val (visits, state) = visitsToRate()
        val visit = state()!!.visits.first()
        visits.onRatingRateClicked(visit)
        await { ScreenText.settle(); "How would you rate your visit?" in ScreenText.of(home) }
        // Four stars, then "Rate": the detailed rating opens with them.
        star(home, 4)
        Start.click(home, "Rate")
        await { ScreenText.settle(); rootNav().currentDestination?.route == brinezo.DetailedRatingDestination.route && "Staff" in ScreenText.of(home) }
        // It settles: no frame stays pending (a screen recomposing every frame never lets the looper idle).
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        await { ScreenText.settle(); looper.nextScheduledTaskTime == java.time.Duration.ZERO }
        assertEquals(java.time.Duration.ZERO, looper.nextScheduledTaskTime)
        // Each part of the visit rated (its own stars), then sent.
        star(home, 5, row = 0)
        star(home, 3, row = 1)
        Start.click(home, "Accept")
        val id = visit.url.substringAfterLast('/')
        await { ScreenText.settle(); Start.backend.ratingOf(id) != null }
        assertEquals(mapOf("general" to "4", "cleanliness" to "5", "staff" to "3"), Start.backend.ratingOf(id)?.mapValues { it.value.toString().trim('"') })
        // The visit is off the visits to rate.
        visits.onTryAgainClicked()
        await { state()?.visits?.none { it.url == visit.url } == true }
        assertEquals(false, state()?.visits.orEmpty().any { it.url == visit.url })
    }

    /** The home's view model and its latest state, once it has loaded the visits to rate. */
    private fun visitsToRate(): Pair<app.evdevel.HomeViewModel, () -> app.evdevel.BrineZoStartUiState?> {
        val visits = viewModel<app.evdevel.HomeViewModel>()
        val state = latest(visits, visits.state)
        visits.onTryAgainClicked()
        await { state()?.visits?.isNotEmpty() == true }
        return visits to state
    }

    /** Taps star [stars] of the [row]-th row of stars on [activity]'s screen. */
    private fun star(activity: android.app.Activity, stars: Int, row: Int = 0) {
        fun described(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) == listOf("$stars")) listOf(node) else emptyList()) +
                node.children.flatMap { described(it) }
        described(testing.semanticsRoot(activity.window.decorView))[row].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        ScreenText.settle()
    }

    @Test
    fun emergencyCloseDialogAndQrCodesOpenOnTheRootGraph() {
        val home = home()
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
        val home = home()
        rootNav().navigate(screens.SettingsSubScreen.About.route)
        await { ScreenText.settle(); "Instagram" in ScreenText.of(home) }
        assertEquals("1.0", ScreenText.of(home).first())
    }

    @Test
    fun aTappedResultOpensTheSpotsDetails() {
        val home = home()
        rootNav().navigate("search_results_screen?phrase=basen")
        await { ScreenText.settle(); "Basen Centrum" in ScreenText.of(home) }
        Start.click(home, "Basen Centrum")
        await { ScreenText.settle(); "Cards accepted" in ScreenText.of(home) }
        assertEquals(searchnavigation.SearchDetailsScreen.route, rootNav().currentDestination?.route)
        // Its name, amenities, address, opening days and the plans it takes (the map beside them: Play services are missing here).
        val details = ScreenText.of(home)
        assertEquals("Basen Centrum", details.first())
        assertEquals(true, details.containsAll(listOf("Sauna", "Parking", "ul. Prosta 12, 00-850 Warszawa", "basen@centrum.example", "Monday: 06:00-22:00", "Saturday: 07:00-19:00")))
        // Each plan it takes once.
        assertEquals(listOf("MellaRel Plus", "MellaRel Classic"), details.filter { it.startsWith("MellaRel ") })
    }

    @Test
    fun aDocumentThatAnswers404IsRefusedAfterADownloadedOne() {
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/regulations.pdf") { it.sendResponseHeaders(200, pdf.size.toLong()); it.responseBody.use { out -> out.write(pdf) } }
            createContext("/missing.pdf") { it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        try {
            fun document(path: String) = viewModel<document.viewmodel.DocumentViewModel>(
                androidx.lifecycle.SavedStateHandle(mapOf("documentUrl" to "http://127.0.0.1:${server.address.port}$path"))).let { latest(it, it.state) }
            val first = document("/regulations.pdf")
            await { first()?.run { !isLoading && url.isNotEmpty() } == true }
            // The first document's screen still on the back stack, a second one whose address answers 404.
            val missing = document("/missing.pdf")
            await { missing()?.isLoading == false }
            assertEquals("" to java.io.FileNotFoundException::class.java, missing()?.run { url to error?.javaClass })
        } finally {
            server.stop(0)
        }
    }

    private fun dialogTexts(dialog: android.app.Dialog) = testing.textsUnder(testing.semanticsRoot(dialog.window!!.decorView))
}
