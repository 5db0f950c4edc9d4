package pl.com.mellarel

import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickInDialog
import testing.dialogTexts

/**
 * The spot details, visit rating, emergency, document and about jobs (40, 48-50, 52) from the program's start: the member's home on
 * the started app's root graph, their screens opened by the app's own actions or routes.
 */
class ScreenJobsStartTest : StartedAppTest() {
    @Test
    fun visitRatingLaterSkipsTheVisit() {
        val home = visitsToRate()
        val first = ScreenText.of(home).first { it in FACILITIES }
        // "Later" asks whether to skip the visit; skipping it takes it off the list shown.
        Start.click(home, "Later")
        // The dialog's window shows before its content is composed: wait for the content.
        await { ScreenText.settle(); "Skip" in dialogTexts() }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Skip rating this visit?", dialogTexts().first())
        testing.clickInDialog("Skip")
        await { ScreenText.settle(); !dialog.isShowing && first !in ScreenText.of(home) }
        assertEquals(false, first in ScreenText.of(home))
    }

    @Test
    fun rateSendsTheChosenStarsToTheBackend() {
        // Four stars, then "Rate": the detailed rating opens with them.
        val home = detailedRating()
        // It settles: no frame stays pending (a screen recomposing every frame never lets the looper idle).
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        await { ScreenText.settle(); looper.nextScheduledTaskTime == java.time.Duration.ZERO }
        assertEquals(java.time.Duration.ZERO, looper.nextScheduledTaskTime)
        val entry = rootNav().currentBackStackEntry!!
        val id = entry.arguments?.getString("visitUrl").orEmpty().substringAfterLast('/')
        // The parts are optional: Cancel (the overall rating alone) is offered before any is rated.
        assertEquals(false, androidx.compose.ui.semantics.SemanticsProperties.Disabled in testing.clickable(testing.semanticsRoot(home.window.decorView), "Cancel").config)
        // Each part of the visit rated (its own stars), then sent.
        star(home, 5, row = 0)
        star(home, 3, row = 1)
        Start.click(home, "Accept")
        await { ScreenText.settle(); Start.backend.ratingOf(id) != null }
        assertEquals(mapOf("general" to "4", "cleanliness" to "5", "staff" to "3"), Start.backend.ratingOf(id)?.mapValues { it.value.toString().trim('"') })
        // The thank-you screen's Close ends the rating: the visits to rate, with the rated one gone.
        await { ScreenText.settle(); "Thank you" in ScreenText.of(home) }
        Start.click(home, "Close")
        await { ScreenText.settle(); rootNav().currentDestination?.route == brinezo.StartScreenDestination.route }
        assertEquals(listOf(brinezo.StartScreenDestination.route), rootNav().currentBackStack.value.mapNotNull { it.destination.route }.filter { it.startsWith("visit_rating") })
    }

    @Test
    fun emergencyCloseDialogAndQrCodesOpenOnTheRootGraph() {
        // The emergency service's key and URLs, as Remote Config gives them.
        val defaults = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "emergencyApiKey" to BackendServer.EMERGENCY_API_KEY,
            "emergencyApiDirectUrl" to "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/direct"))
        await { defaults.isComplete }
        val home = home()
        rootNav().navigate(app.emergency2.CloseEmergencyDialog.route)
        await { ScreenText.settle(); "Close" in dialogTexts() }
        assertEquals("Close", dialogTexts().last())
        // Its close button closes it.
        testing.clickInDialog("Close")
        await { ScreenText.settle(); rootNav().currentDestination?.route != app.emergency2.CloseEmergencyDialog.route }
        assertEquals("home_screen", rootNav().currentDestination?.route)
        // Nothing in the app opens the QR list: by its route. It asks the emergency service for the member's cards' codes.
        rootNav().navigate(app.emergency2.EmergencyScreen.QR_SCREEN.route)
        await { ScreenText.settle(); "Anna Nowak" in ScreenText.of(home) }
        assertEquals(listOf("Your emergency QR codes", "Anna Nowak"), ScreenText.of(home).filter { it.startsWith("Your emergency") || it.endsWith("Nowak") })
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
    fun termsOfUseAreDownloadedFromTheDocumentsHost() {
        val home = accountMenu()
        Start.click(home, "Terms and regulations")
        await { ScreenText.settle(); "Terms of use" in ScreenText.of(home) }
        Start.click(home, "Terms of use")
        await { ScreenText.settle(); rootNav().currentDestination?.route == app.document.DocumentScreenDestination.route }
        val document = androidx.lifecycle.ViewModelProvider(rootNav().currentBackStackEntry!!)[document.viewmodel.DocumentViewModel::class.java]
        await { document.state.value.run { !isLoading && url.isNotEmpty() } }
        // The PDF the start's documents host (the replacement content server) serves, downloaded for the viewer.
        org.junit.Assert.assertArrayEquals(java.net.URI(details.LegalDocument.TERMS_OF_USE.url).toURL().readBytes(), java.io.File(document.state.value.url).readBytes())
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

    private companion object {
        /** The facilities of Anna's visits to rate. */
        val FACILITIES = listOf("Aquapark Fala", "Fitness Plus")
    }

}
