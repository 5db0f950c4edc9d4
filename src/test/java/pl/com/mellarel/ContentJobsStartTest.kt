/*
 * Runs search, content, news, contact, document, emergency, rating and playback jobs against the
 * started app, each test following one job from a view model or a screen to the state or text it
 * ends in. View models are fetched through the shared test base and watched through `latest`,
 * whose reader is polled inside `await` until loading ends and content arrives. Screens are driven
 * with `Start.click` and read through `ScreenText`. Each `await` condition calls
 * `ScreenText.settle()` first so pending frames run before the text is checked. Two tests open
 * their own loopback HTTP servers and stop them in `finally`, so a failed assertion never leaves a
 * port bound.
 */
package pl.com.mellarel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.facility.model.BasicFacility
import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import searchnavigation.SearchQueryArgs
import searchnavigation.SearchResultsArgs
import testing.await

/** The search, content, "more", emergency and visit rating error jobs (37-40, 43-45, 48, 49) from the program's start: their view models come from the started app's container and reach the replacement servers. */
class ContentJobsStartTest : StartedAppTest() {
    @Test
    fun searchStartOffersTheCategoriesOfTheSearch() {
        signIn()
        val vm = viewModel<app.filter.DetailsViewModel>()
        val state = latest(vm, vm.uiState)
        // Both conditions are needed: the loading flag alone could pass on an empty list, and the
        // size alone could pass before loading has finished.
        await { state()?.run { !isCategoriesLoading && categories.size == 4 } == true }
        assertEquals(4, state()?.categories?.size)
    }

    @Test
    fun searchStartScreenShowsTheCategoriesAndAChosenCardTypeNarrowsThem() {
        val screen = signIn()
        // The location search screen is set as the signed-in activity's content, so its view
        // models come from that activity's store.
        ui.ContentSetter.setContent(screen, app.collections2.ComposableLambda(true, 1, @androidx.compose.runtime.Composable {
            locationsearch.LocationSearchScreen(androidx.compose.runtime.mutableStateOf(""))
        }))
        await { ScreenText.settle(); "Climbing" in ScreenText.of(screen) }
        // `takeLast(4)` keeps the four category names, which are the last texts shown, in their
        // display order.
        assertEquals(listOf("Swimming pool", "Gym", "Fitness", "Climbing"), ScreenText.of(screen).takeLast(4))
        // This is fetched from the activity's own `ViewModelStore`, so it is the same instance the
        // composed screen uses, and the selection below can be read from it.
        val vm = androidx.lifecycle.ViewModelProvider(screen)[app.filter.DetailsViewModel::class.java]
        Start.click(screen, "Change")
        Start.click(screen, "Kids")
        // "Change" opens the card types and "Kids" picks one, so the selection holds exactly that
        // type.
        assertEquals(setOf(app.facility.model.ExtraFacility.KIDS), vm.uiState.value.selectedSearchCardTypes)
        await { ScreenText.settle(); "Climbing" !in ScreenText.of(screen) && "Swimming pool" in ScreenText.of(screen) }
        // The filter keeps only the four category names in screen order, so only the one category
        // left for that card type remains.
        assertEquals(listOf("Swimming pool"), ScreenText.of(screen).filter { it in listOf("Swimming pool", "Gym", "Fitness", "Climbing") })
    }

    @Test
    fun searchQuerySuggestsPopularSearchesThenFacilities() {
        signIn()
        val vm = viewModel<app.search2.SearchViewModel>(SearchQueryArgs("", ""))
        val state = latest(vm, vm.suggestions)
        // The startup block is launched before the phrase is set.
        vm.viewModelScope.launch(block = app.search2.StartupLambda(vm))
        vm.setPhrase("basen")
        // The safe casts keep the condition false while the suggestion is null or of another kind,
        // instead of throwing.
        await { (state()?.suggestion as? app.search2.MatchingPhrases)?.suggestions?.any { it is app.search2.Facility } == true }
        // The unchecked cast is sound here because the wait above has already seen a
        // `MatchingPhrases` suggestion.
        assertEquals("Basen Centrum", (state()?.suggestion as app.search2.MatchingPhrases).suggestions.filterIsInstance<app.search2.Facility>().first().facility.name)
    }

    @Test
    fun resultsShowTheFacilitiesFound() {
        signIn()
        val vm = viewModel<app.map.MapViewModel>(SearchResultsArgs(null, "basen", null, null, null))
        val state = latest(vm, vm.uiState)
        await { state()?.run { !isResultsLoading && (resultsMatchingAll + resultsMatchingSome).isNotEmpty() } == true }
        // Full matches come before partial ones, and each result is cast to `BasicFacility` to
        // read its name.
        assertEquals(listOf("Basen Centrum"), state()!!.run { resultsMatchingAll + resultsMatchingSome }.map { (it as BasicFacility).name })
    }

    @Test
    fun spotDetailsShowTheFacility() {
        signIn()
        // The argument a navigation route would carry is handed over directly through the
        // `SavedStateHandle`.
        val vm = viewModel<search.SearchViewModel>(SavedStateHandle(mapOf("facilityId" to 103L)))
        val state = latest(vm, vm.uiState)
        await { state()?.run { !isLoading && facility != null } == true }
        assertEquals("Basen Centrum", state()?.facility?.name)
    }

    @Test
    fun playerLoadsTheVideo() {
        // With MainActivity up, whose start connects the player's controller (refused here: the service is unbindable).
        signIn()
        val vm = viewModel<app.multimedia.PlayerViewModel>(SavedStateHandle(mapOf("titleRes" to 0, "multimediaId" to "video-core")))
        val state = latest(vm, vm.uiState)
        await { state()?.video != null }
        assertEquals("Core training", state()?.video?.title)
    }

    /** Job 8: the playback service bound as on a device, a training video tapped on the home plays and its notification is built from media3's own resources. */
    @Test
    fun aPlayingTrainingVideoBuildsItsNotification() {
        // The service is bound before any screen starts, because `Start.main` declares the
        // playback component unbindable whenever no service has been bound.
        val service = Start.bindPlayback()
        online()
        val home = home()
        Start.click(home, "Trainings")
        await { ScreenText.settle(); "Core training" in ScreenText.of(home) }
        Start.click(home, "Core training")
        val notifications = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)!!
        // The service's foreground notification is tried first, and the notification manager's
        // first posted notification is used if there is none.
        fun posted() = org.robolectric.Shadows.shadowOf(service).lastForegroundNotification
            ?: org.robolectric.Shadows.shadowOf(notifications).allNotifications.firstOrNull()
        await { ScreenText.settle(); posted() != null }
        assertEquals("Core training", posted()?.extras?.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString())
        // The channel is named with media3's own string.
        assertEquals("Now playing", notifications.getNotificationChannel(posted()!!.channelId)?.name)
    }

    @Test
    fun newsListTheArticlesAndOpenOne() {
        val home = home()
        val nav = rootNav()
        // The "more" menu's news opens the news list on the root graph; an article's row opens it.
        viewModel<more.MoreViewModel>().onNewsClicked()
        await { ScreenText.settle(); "Twenty more gyms" in ScreenText.of(home) }
        // The route is checked only after the article titles show, so the navigation has already
        // completed.
        assertEquals(news.NewsRouteTarget.route, nav.currentDestination?.route)
        assertEquals(true, ScreenText.of(home).containsAll(listOf("New pools in the programme", "Twenty more gyms")))
        Start.click(home, "Twenty more gyms")
        await { ScreenText.settle(); nav.currentDestination?.route == news.NewsDetailsDestination.route && "Twenty more gyms" in ScreenText.of(home) }
        assertEquals(news.NewsDetailsDestination.route, nav.currentDestination?.route)
        // The opened article's title is the last text on the details screen.
        assertEquals("Twenty more gyms", ScreenText.of(home).last())
        // A last settle runs any remaining frames, so none stay queued when `closeScreens` takes
        // the screen down.
        ScreenText.settle()
    }

    @Test
    fun moreOffersRatingsNewsAndContactBeforeTheCardIsKnown() {
        val vm = viewModel<more.MoreViewModel>()
        val state = latest(vm, vm.uiState)
        await { state()?.optionsWithActions?.isNotEmpty() == true }
        // The keys are compared as a list, so the expected order is checked as well as the
        // members.
        assertEquals(listOf(more.MoreItem.RATINGS, more.MoreItem.NEWS, more.MoreItem.CONTACT), state()?.optionsWithActions?.keys?.toList())
    }

    @Test
    fun emergencyCodeGoesToTheMembersAddress() {
        // The emergency service's key and URLs, as Remote Config gives them.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "emergencyApiKey" to BackendServer.EMERGENCY_API_KEY,
            "emergencyApiUrl" to "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/confirmation",
            "emergencyApiDirectUrl" to "https://${BackendServer.EMERGENCY_HOST}/api/qr-codes/direct"))
        // The defaults must be complete before the screens start, because the emergency screens
        // read these keys.
        await { defaults.isComplete }
        val home = accountMenu()
        val nav = rootNav()
        // The settings' emergency access (the account menu's profile item, then ReferenceAction 6) opens its start; its button the e-mail verification.
        Start.click(home, home.getString(R.string.account_menu_profile))
        await { ScreenText.settle(); home.getString(R.string.emergency_start_title) in ScreenText.of(home) }
        Start.click(home, home.getString(R.string.emergency_start_title))
        val start = home.getString(R.string.emergency_start_button)
        await { ScreenText.settle(); start in ScreenText.of(home) }
        assertEquals(app.emergency2.EmergencyScreen.START_SCREEN.route, nav.currentDestination?.route)
        Start.click(home, start)
        fun field(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (androidx.compose.ui.semantics.SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { field(it) }
        // Waiting for an editable field ensures the verification screen is composed before text is
        // typed into field 0.
        await { ScreenText.settle(); field(testing.semanticsRoot(home.window.decorView)) != null }
        assertEquals(app.emergency2.EmergencyScreen.VERIFICATION_SCREEN.route, nav.currentDestination?.route)
        // The member's address sent: the "code sent" screen for it.
        testing.typeInto(home, 0, "anna.nowak@example.com")
        Start.click(home, "Send")
        await { ScreenText.settle(); "Send again" in ScreenText.of(home) }
        assertEquals(app.emergency2.EmergencySentDestination.route, nav.currentDestination?.route)
        // The address typed is carried to the sent screen as its "email" navigation argument.
        assertEquals("anna.nowak@example.com", nav.currentBackStackEntry?.arguments?.getString("email"))
        ScreenText.settle()
    }

    @Test
    fun aVisitRatedMeanwhileIsRefusedAsAConflict() {
        val home = detailedRating()
        val entry = rootNav().currentBackStackEntry!!
        // The rating endpoint below is built from this URI's host and path.
        val visit = java.net.URI(entry.arguments?.getString("visitUrl").orEmpty())
        // Rated on another device before this one sends: the rating service answers 409 already_rated.
        (java.net.URI("${backend.url}/${visit.host}${visit.path}/rating").toURL().openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            setRequestProperty("Authorization", "Bearer ${BackendServer.DEMO_TOKEN}")
            outputStream.use { it.write("""{"general":5}""".toByteArray()) }
            // Reading `responseCode` sends the request, and 200 shows the visit is rated before
            // the app sends its own rating.
            assertEquals(200, responseCode)
        }
        Start.click(home, "Accept")
        // The detailed rating keeps the app's Conflict as its error and shows the error content; Try again shows the rating again.
        val rating = androidx.lifecycle.ViewModelProvider(entry)[actions.DetailViewModel::class.java]
        // The cast throws if the rating's state is of any other type.
        fun error() = (rating.uiState.value as actions.BrineZoDetailedUiState).error
        await { ScreenText.settle(); "Try again" in ScreenText.of(home) }
        // The expected message uses the last path segment, so a path ending in `/7` gives "Visit 7
        // is rated".
        assertEquals(app.errors.Conflict("Visit ${visit.path.substringAfterLast('/')} is rated"), error())
        Start.click(home, "Try again")
        await { ScreenText.settle(); "Accept" in ScreenText.of(home) }
        assertEquals(null, error())
    }

    @Test
    fun contactShowsTheSupportsContact() {
        val vm = viewModel<screens2.ContactViewModel>()
        val state = latest(vm, vm.uiState)
        await { state()?.contact != null }
        assertEquals("help@mellarel.example", state()?.contact?.email)
    }

    @Test
    fun documentIsDownloadedForTheViewer() {
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        // Port 0 lets the system choose a free loopback port, which is read back through
        // `server.address.port`.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0).apply {
            // The body length is declared up front, so the response ends after exactly the PDF's
            // bytes.
            createContext("/regulations.pdf") { it.sendResponseHeaders(200, pdf.size.toLong()); it.responseBody.use { out -> out.write(pdf) } }
            start()
        }
        try {
            val vm = viewModel<document.viewmodel.DocumentViewModel>(SavedStateHandle(mapOf("documentUrl" to "http://127.0.0.1:${server.address.port}/regulations.pdf")))
            val state = latest(vm, vm.state)
            // The URL stays empty until the download is done, and then holds the local file's
            // path.
            await { state()?.run { !isLoading && url.isNotEmpty() } == true }
            // The file on disk must match the served bytes exactly.
            org.junit.Assert.assertArrayEquals(pdf, java.io.File(state()!!.url).readBytes())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aboutShowsTheLicencesAndOpensTheClubsInstagramPage() {
        startActivity()
        // The screen is added to `Start.screens` so that `closeScreens` takes its composition down
        // after the test.
        val about = testing.show { app.ui3.ScreenComposables.AboutScreen() }.also { Start.screens += it }
        await { ScreenText.settle(); "Kotlin Stdlib, Timber, AppAuth" in ScreenText.of(about) }
        assertEquals(true, "Kotlin Stdlib, Timber, AppAuth" in ScreenText.of(about))
        Start.click(about, "Instagram")
        // Clicking the link starts an activity whose data string is the club's page.
        assertEquals("https://www.instagram.com/sample_club/", org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    @Test
    fun theCardListShowsTheProgrammesBannersTheStartFetchesAndABannerOpensItsPage() {
        online()
        // On the root graph the start shows (its home with the member's cards), the banner's page opens in the web view screen.
        home()
        val cards = viewModel<app.cardlist.CardViewModel>()
        fun names() = cards.uiState.value.banners.map { it.name }
        // The banners arrive after the start fetches them, so an empty list means they have not
        // arrived yet.
        await { names().isNotEmpty() }
        // Of the programme's four only the running one for the member's card: one ended, one is for managers, one for blocked cards.
        assertEquals(listOf("Winter pools"), names())

        val nav = rootNav()
        // `single()` throws unless exactly one banner is shown.
        cards.onBannerClicked(cards.uiState.value.banners.single())
        await { ScreenText.settle(); nav.currentDestination?.route == app.webview.WebViewScreenDestination.route }
        assertEquals(app.webview.WebViewScreenDestination.route, nav.currentDestination?.route)
    }

    @Test
    fun searchNearMeWithoutTheLocationOpensTheLocationNeededDialog() {
        val screen = searchQueryScreen()
        // The permission's request answered "deny".
        val asked = org.robolectric.Shadows.shadowOf(screen).lastRequestedPermission
        // The deny answer gets one result per permission requested, so the arrays have matching
        // lengths.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        await { ScreenText.settle(); "Location needed" in testing.dialogTexts() }
        // Only the title and message are compared, the first two dialog texts.
        assertEquals(listOf("Location needed", "To find facilities near you, allow the app to use your location in the settings."), testing.dialogTexts().take(2))
    }

    @Test
    fun searchNearMeFindsTheFacilitiesNearTheDevicesLocation() {
        // The location permission is granted before the screen asks for it, so no denial path is
        // taken.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = searchQueryScreen()
        // Near the device in Łódź the search finds Łódź's facility first (near the map's starting point, Warsaw's).
        fun nearest() = ScreenText.of(screen).firstOrNull { it in listOf("Aquapark Fala", "Fitness Plus", "Basen Centrum", "Skała Klub") }
        await { ScreenText.settle(); nearest() != null }
        assertEquals("Aquapark Fala", nearest())
    }

    /** The search query screen on the started app's root graph (the home's MainActivity showing it), a device in Łódź (Play services' fused location answering its fix), the cities' header clicked. */
    private fun searchQueryScreen(): MainActivity {
        // The device location is set before `home()` starts the screens, so the search's first fix
        // already comes from it.
        deviceAt(51.76, 19.46)
        val screen = home()
        // Empty `phrase` and `city` arguments open the query screen with nothing filled in.
        rootNav().navigate("search_query_screen?phrase=&city=")
        // The member's name from the home disappearing shows that the query screen has replaced
        // the home.
        await { ScreenText.settle(); ScreenText.of(screen).let { "City" in it && "Anna Nowak" !in it } }
        Start.click(screen, "City")
        await { ScreenText.settle(); "Cities" in ScreenText.of(screen) }
        // "City" opens the picker, and "Cities" is its header, which the near-me search tests
        // start from.
        Start.click(screen, "Cities")
        return screen
    }
}
