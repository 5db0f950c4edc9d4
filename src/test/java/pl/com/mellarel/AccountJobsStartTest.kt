/*
 * Drives account features through the started program on top of StartedAppTest. View models come
 * from the program's Koin container, and each test uses await on their latest state or on the
 * replacement backend before asserting. The tests cover sharing a card and deleting the share,
 * log-out, the account menu's rating entry, visit history, the review prompt on a second QR view,
 * a forced update, visits to rate and push-token registration. Remote Config defaults and the
 * installed version name are set through the two helpers at the end.
 */
package pl.com.mellarel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import testing.await

/** The share card, log-out, review and settings jobs (31, 15, 55, 51/18) from the program's start, against the replacement backend. */
class AccountJobsStartTest : StartedAppTest() {
    /**
     * The card id that the share, history, QR and push tests act on. The log-out test also waits
     * on a second id ending in 3001.
     */
    private val card = "4000100020003000"

    @Test
    fun shareCardByEmailAfterTheAgeConfirmationThenDeleteTheShare() {
        signIn()
        // The share routes of the root graph, on the controller the start hands the navigators (the logged-in start shows no root graph yet).
        val nav = rootNav()
        // The share screen is the start destination, so the form's navigation can resolve the
        // confirm-age route. The composables are empty because only the current route is checked.
        nav.graph = nav.createGraph(startDestination = "share_card_screen/{productId}") {
            listOf("share_card_screen/{productId}", "confirm_age_share_dialog/{productId}/{receiverEmail}", "share_error_dialog/{titleId}/{descriptionId}").forEach { composable(it) {} }
        }
        val list = viewModel<app.sharecard.ShareCardViewModel>(SavedStateHandle(mapOf("productId" to card)))
        val state = latest(list, list.uiState)
        // Loading finished with shareLimit 2 marks the first full load. Only after that is the
        // empty share list asserted.
        await { state()?.run { !isLoading && shareLimit == 2 } == true }
        assertEquals(emptyList<Any>(), state()?.productShares)

        // An address the backend doesn't know: the form asks to confirm the receiver is 18 or older.
        val form = viewModel<app.sharecard2.SearchViewModel>(SavedStateHandle(mapOf("productId" to card)))
        form.query.value = "friend@example.com"
        runBlocking { app.sharecard2.ShareCardSubmitCoroutine(form)() }
        assertEquals("confirm_age_share_dialog/{productId}/{receiverEmail}", nav.currentDestination?.route)
        val confirm = viewModel<app.confirm.ConfirmViewModel>(SavedStateHandle(mapOf("productId" to card, "receiverEmail" to "friend@example.com")))
        runBlocking { app.confirm.shareConfirmationLambda(confirm) }
        // fetchCard is launched again on the list's own scope to reload. The await then waits for
        // exactly one share.
        list.viewModelScope.launch { list.fetchCard() }
        await { state()?.productShares?.size == 1 }
        val made = state()!!.productShares.single()
        assertEquals("friend@example.com", made.receiverEmail)

        // The dialog's saved state needs titleId, the card id and the new share's relationId.
        // DeleteShareLambda is given the runBlocking scope.
        val delete = viewModel<share.dialog.ShareDeletePresenter>(SavedStateHandle(mapOf("titleId" to 0, "productId" to card, "relationId" to made.relationId)))
        runBlocking { share.dialog.DeleteShareLambda(delete)(this) }
        list.viewModelScope.launch { list.fetchCard() }
        await { state()?.productShares?.isEmpty() == true }
        assertEquals(emptyList<Any>(), state()?.productShares)
    }

    @Test
    fun logOutForgetsTheLogin() {
        signIn()
        // The start's requests done (each card's offline codes stored), so none of them stores the login again.
        listOf(card, "4000100020003001").forEach { id ->
            await { runBlocking { GlobalContext.get().get<domain.AppComponent>().getValidQrCodes(id) }.isNotEmpty() }
        }
        val auth = GlobalContext.get().get<app.auth.contract.AuthStateHolder>()
        // After signIn, the stored login holds the backend's demo token.
        assertEquals(BackendServer.DEMO_TOKEN, auth.loadAuthConfig().a())
        GlobalContext.get().get<app.auth.flow.LogoutCoordinator>().logoutAndNavigateHome()
        // The logout may finish after the call returns, so the test waits for the stored token to
        // become null.
        await { auth.loadAuthConfig().a() == null }
        assertNull(auth.loadAuthConfig().a())
        // Runs what is still queued on the main looper so it doesn't carry into the next test.
        ScreenText.settle()
    }

    @Test
    fun accountMenuOffersTheRatingUntilThisVersionIsReviewed() {
        Start.loggedIn()
        val home = Start.main()
        // In-app review is switched on through a Remote Config default after the home screen is
        // up.
        remoteDefault("isInAppReviewEnabled" to true)
        // Nothing has been reviewed yet.
        installedVersion("2.5.0")
        // The menu from the top bar's profile icon: Anna's items in MenuItemsCollector's order, the rating before "about".
        await { ScreenText.settle(); "Anna Nowak" in ScreenText.of(home) }
        // The menu opens through the top bar's tagged profile icon.
        testing.clickTagged(home, "TOP_BAR_PROFILE_ICON")
        // The expected titles come from resources in the expected order. Filtering the screen
        // texts down to these and comparing lists checks that order, with rate just before info.
        val titles = listOf(R.string.account_menu_profile, R.string.account_menu_acknowledgements, R.string.account_menu_terms,
            R.string.account_menu_settings, R.string.account_menu_rate, R.string.account_menu_info, R.string.account_menu_logout).map(home::getString)
        await { ScreenText.settle(); ScreenText.of(home).containsAll(titles) }
        assertEquals(titles, ScreenText.of(home).filter { it in titles })
    }

    @Test
    fun historyShowsTheCardsVisits() {
        signIn()
        val vm = viewModel<app.flow2.FlowViewModel>(card)
        val state = latest(vm, vm.state)
        // Null until the state's data is a ProductHistory.
        fun history() = state()?.data as? app.license.ProductHistory
        await { history()?.run { !isLoading && periods.isNotEmpty() } == true }
        assertEquals(card, history()?.product?.id)
    }

    @Test
    fun theSecondVisitQrArmsTheReviewPromptThatClosingTheDialogOpens() {
        online()
        signIn()
        remoteDefault("isInAppReviewEnabled" to true)
        // The account as the start's jobs refresh it once signed in.
        runBlocking { GlobalContext.get().get<app.source.Analytics>().refresh() }
        val first = viewModel<app.cardqr.QrCodeViewModel>(card)
        // Waits until the backend's stats for the demo member count one view, so the next QR view
        // model is the second visit.
        await { runBlocking { GlobalContext.get().get<app.source.SubscriptionRepository>().loadStats("5f0c2a9e-demo").count } == 1 }
        val second = viewModel<app.cardqr.QrCodeViewModel>(card)
        await { second.started }
        // Only the second QR view arms the prompt: started must be false for the first and true
        // for the second.
        assertEquals(false to true, first.started to second.started)
        // Runs the second view model's close action, after which started must fall back to false.
        app.cardqr.CoroutineLauncher(second, 0)()
        await { !second.started }
        assertEquals(false, second.started)
        ScreenText.settle()
    }

    @Test
    fun aRemoteMinimumVersionAboveTheInstalledOneForcesTheUpdate() {
        // 2.5.0 installed against a remote minimum of 3.0.0. Both are set before startActivity, so
        // the start sees them.
        installedVersion("2.5.0")
        remoteDefault("androidAppMinVersion" to "3.0.0")
        startActivity()
        val vm = viewModel<app.main.StartupViewModel>()
        val state = latest(vm, vm.uiState)
        await { state()?.updateAvailability == availability.UpdateAvailability.DOWNLOADED }
        assertEquals(availability.UpdateAvailability.DOWNLOADED, state()?.updateAvailability)
    }

    /** The start with the member's login stored (its jobs load the member's cards), until the main card is known. */
    private fun startLoggedIn() {
        Start.loggedIn()
        startActivity()
        // Waits until AuthStore returns a user, so callers act on a known member.
        await { runBlocking { GlobalContext.get().get<auth.AuthStore>().getUser() } != null }
    }

    @Test
    fun visitRatingListsTheMainCardsVisitsToRate() {
        startLoggedIn()
        val vm = viewModel<app.evdevel.HomeViewModel>()
        val state = latest(vm, vm.state)
        // The test calls onTryAgainClicked and then waits for visits to appear.
        vm.onTryAgainClicked()
        await { state()?.visits?.isNotEmpty() == true }
        assertEquals(listOf("Aquapark Fala", "Fitness Plus"), state()?.visits?.map { it.facility.name })
    }

    @Test
    fun aNewPushTokenReachesTheMainCard() {
        startLoggedIn()
        // Robolectric builds and creates the messaging service, which then receives a new token
        // the way Firebase would hand one over.
        org.robolectric.Robolectric.buildService(pl.torrolin.services.FirebaseService::class.java).create().get().onNewToken("fcm-token-1")
        await { backend.pushSettingsOf(card) != null }
        // get returns a JSON element, and a JSON string's toString keeps its quotes, hence the
        // quoted expected value.
        assertEquals("\"fcm-token-1\"", backend.pushSettingsOf(card)?.get("pushToken")?.toString())
    }

    /** [default] as Remote Config's in-app default, once set. */
    private fun remoteDefault(default: Pair<String, Any>) {
        // setDefaultsAsync returns a Task, and waiting for it to complete means later reads see
        // the default.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(default))
        await { defaults.isComplete }
    }

    /** The installed version (the test build's manifest names none). */
    private fun installedVersion(name: String) {
        val application = RuntimeEnvironment.getApplication()
        // Sets versionName on Robolectric's package info for this app, so any package-info lookup
        // for the app's own package returns name.
        org.robolectric.Shadows.shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = name
    }
}
