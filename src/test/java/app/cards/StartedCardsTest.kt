/*
 * Tests the cards' features through the started app. Start sets the device's ANDROID_ID, goes
 * online, stores the login and launches MainActivity. The tests then take view models and
 * repositories from the global Koin container, some with parameters. A local await polls a
 * suspending value until it is non-null, and collect keeps a view model's flow subscribed while
 * its state is read. Profile starts the app, gets the card's profile view model and waits for its
 * pull-to-refresh to finish.
 */
package app.cards

import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardqr.QrCodeViewModel
import app.galvotec.Params
import app.galvotec.ScreenViewModel
import app.source.Analytics
import app.source.SubscriptionRepository
import app.ui.compose3.TrainingsHomeViewModel
import billing.qr.PurchaseType
import domain.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.MainActivity
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import testing.dialogTexts

/** The cards' jobs in the started app (MainActivity up, signed in as the replacement backend's member), through its container. */
class StartedCardsTest : pl.com.mellarel.StartedAppTest() {
    private val koin get() = GlobalContext.get()
    private val card = "4000100020003000"

    /** A device on a validated network with the member's login stored, then MainActivity's start (its start jobs run). */
    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        online()
        storeLogin()
        Start.main()
    }

    private fun <T> await(value: suspend () -> T?): T {
        // Up to 300 tries, settling the screen and sleeping 20 ms after each null result; return
        // leaves await itself, since repeat is inline.
        repeat(300) { runBlocking { value() }?.let { return it }; ScreenText.settle(); Thread.sleep(20) }
        // One last try after the loop, failing with "no value" if the result is still null.
        return runBlocking { value() } ?: error("no value")
    }

    /**
     * Launches a collector in viewModelScope that drops every value, giving the flow a subscriber
     * while the test reads its state.
     */
    private fun ViewModel.collect(flow: Flow<*>) = viewModelScope.launch { flow.collect {} }

    /** After the start's jobs: the account refreshed and each card's offline visit codes stored. */
    private fun startJobsDone() = listOf(card, "4000100020003001").map { id ->
        await { koin.get<AppComponent>().getValidQrCodes(id).takeIf { it.isNotEmpty() } }
    }

    @Test
    fun theStartRefreshesTheAccountAndStoresEachCardsOfflineVisitCodes() {
        start()
        assertEquals("5f0c2a9e-demo", await { koin.get<Analytics>().getConfig()?.userSub })
        // The index i lines each result up with the card list, so each card's codes must belong to
        // that card and be OFFLINE.
        startJobsDone().forEachIndexed { i, codes -> assertTrue(codes.all { it.productId == listOf(card, "4000100020003001")[i] && it.type == PurchaseType.OFFLINE }) }
    }

    @Test
    fun theVisitQrDialogShowsTheCardsCodeAndCountsIt() {
        start()
        startJobsDone()
        val viewModel = koin.get<QrCodeViewModel> { parametersOf(card) }
        viewModel.collect(viewModel.state)
        assertEquals(PurchaseType.ONLINE, await { viewModel.state.value.qrCode?.takeIf { it.productId == card } }.type)
        // takeIf keeps polling while the count is 0, so the assertion checks that the first
        // non-zero count is 1.
        assertEquals(1, await { koin.get<SubscriptionRepository>().loadStats("5f0c2a9e-demo").count.takeIf { it > 0 } })
    }

    /** The started app's profile of [card], collected and refreshed (the refresh done). */
    private fun profile(): TrainingsHomeViewModel {
        start()
        return koin.get<TrainingsHomeViewModel> { parametersOf(card) }.apply {
            collect(uiState)
            val refresh = onPulledToRefresh()
            // takeIf turns false into null, so this waits until the refresh job has completed.
            await<Boolean> { refresh.isCompleted.takeIf { it } }
        }
    }

    @Test
    fun theProductProfileShowsTheRoutesCardAfterARefresh() {
        val viewModel = profile()
        // ifEmpty turns an empty name into null, so polling continues until the name arrives.
        assertEquals("Anna Nowak", await { viewModel.uiState.value.profile.holderName.ifEmpty { null } })
    }

    @Test
    fun theIdentityQrDialogShowsTheCardsIdentityCode() {
        start()
        startJobsDone()
        val viewModel = koin.get<ScreenViewModel> { parametersOf(Params(card, "p1")) }
        viewModel.collect(viewModel.state)
        val product = await { viewModel.state.value.takeIf { !it.isLoading && it.qrCode?.productId == card } }.product

        // The dialog (generate_identity_qr_dialog) shows the valid code with its card's holder.
        Start.screens += testing.show { app.ui3.ScreenComposables.LoginScreen(card, "p1") }
        // The await is the check: it fails with "no value" unless the holder name shows among the
        // dialog texts.
        await { product.holderName.takeIf { it in dialogTexts() } }
    }


    /**
     * Writes three bytes to identity.jpg in the cache dir, replacing any earlier file, and returns
     * its file URI.
     */
    private fun photo() = Uri.fromFile(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "identity.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })

    @Test
    fun aPhotoUploadedFromTheProfileShowsAsThePendingIdentityOfTheCard() {
        val viewModel = profile()
        // Waits for the profile to have a product before uploading.
        await { viewModel.uiState.value.profile.product.id.ifEmpty { null } }
        runBlocking { viewModel.uploadPhoto(photo()) }
        assertEquals(null, viewModel.settings.state.value.error)
        val pending = await { viewModel.uiState.value.profile.identity.takeIf { it.isLocal } }
        assertEquals(card to identity2.CardStatus.CONFIRM_IN_FACILITY, pending.cardId to pending.status)
        // At the backend the card has its identity, with the uploaded photo.
        val identities = runBlocking { koin.get<identity.network.IdentityApi>().getIdentities().getOrThrow() }
        assertEquals(listOf(card to true), identities.map { it.cardId to it.photoId.isNotEmpty() })
        // The profile's refresh reads it back from the backend.
        viewModel.onPulledToRefresh()
        assertEquals(card, await { viewModel.uiState.value.profile.identity.takeIf { !it.isLocal }?.cardId })
    }

    @Test
    fun theDeleteIdentityDialogDeletesItAtTheBackend() {
        start()
        val api = koin.get<identity.network.IdentityApi>()
        // Sets up an identity for "p1" directly through the API: it uploads the photo to the URL
        // the backend gives, then creates the identity.
        runBlocking { api.uploadPhoto(api.getUploadUrl("p1", false).getOrThrow(), photo()).getOrThrow(); api.createIdentity("p1", false).getOrThrow() }
        val viewModel = koin.get<identity.DetailsViewModel> { parametersOf("p1") }
        runBlocking { identity.ClearIdentityJob(viewModel).execute() }
        assertTrue(viewModel.loadController.state.value.removed)
        assertEquals(0, runBlocking { api.getIdentities().getOrThrow().size })
    }
}
