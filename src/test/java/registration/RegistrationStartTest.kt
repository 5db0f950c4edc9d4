package registration

import addcard.AddCardViewModel
import addcard.ObserveButtonLambda
import addcard.SubmitCardLambda
import addcard.inputFlow
import agreement.AgreementViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.config.AppNavigators
import app.dialogs.GenericRegistrationDialog
import app.form.FormViewModel
import app.http.client.BackendUrls
import app.nav.links.NavigationActions
import app.pin.PinViewModel
import app.registration2.FieldName
import app.services.AppServices
import app.state.AppState
import backend.BackendServer
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.com.mellarel.MainActivity
import pl.com.mellarel.TestMellaRelApp
import android.content.ComponentName
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import settings.SettingsRepository
import testing.await

/** Jobs 20-24: the registration on the started app's container, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMellaRelApp::class)
class RegistrationStartTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The app each test starts sets up Firebase's default app again (an earlier test class may have left one).
            com.google.firebase.FirebaseApp.clearInstancesForTest()
            backend = BackendServer.start()
            System.setProperty(BackendUrls.SERVER_PROPERTY, backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(BackendUrls.SERVER_PROPERTY)
            backend.stop()
        }
    }

    /** The device's id, which a device always has (the requests' device headers carry it). */
    @org.junit.Before
    fun deviceId() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
        AppState.listener = null
        com.google.firebase.FirebaseApp.clearInstancesForTest()
    }

    private val koin get() = GlobalContext.get()
    private val number = "5000100020003000"
    private val email = "ewa@example.com"

    /** The registration graph's controller, the started app's registration navigator. */
    private val registration = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "add_card_screen") {
            listOf("add_card_screen", "registration_form_screen", "pin_screen", "agreement_screen").forEach { composable(it) {} }
            composable(GenericRegistrationDialog.route, GenericRegistrationDialog.arguments) {}
        }
    }

    /** The launcher activity up (its start hooks the sign-in service the requests ask for a token), then the add-card screen's continue with the card [number]. */
    private fun addCard(): AddCardViewModel = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "pl.torrolin.player.PlaybackService"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        (koin.get<ConnectivityConfig>() as AppNavigators).registrationNavigator = NavigationActions(registration)
        koin.get<AddCardViewModel>().also { it.inputFlow.value = number; SubmitCardLambda(it)() }
    }

    @Test
    fun job20_aCardNumberStartsTheRegistrationOfItsCard() {
        addCard()
        assertEquals("registration_form_screen", registration.currentDestination?.route)
        val data = koin.get<AppServices>().getRegistrationData()!!
        assertEquals(number, data.card.number)
        // The agreements' services hold the same registration.
        assertEquals(data, (koin.get<app.ui.compose3.AppServices>() as app.services.AppServicesImpl).currentRegistration())
    }

    @Test
    fun job21_theFormShowsItsValidatorsErrorsThenSubmits() = runBlocking {
        addCard()
        val form = koin.get<FormViewModel>()
        form.formValues.value = mapOf(FieldName.FIRSTNAME to "E", FieldName.EMAIL to "ewa")
        form.submitForm()
        assertEquals(mapOf(FieldName.FIRSTNAME to "Too short", FieldName.EMAIL to "Not an e-mail address"), form.settingsStore.errorsState.first().data)
        assertEquals(GenericRegistrationDialog.route, registration.currentDestination?.route)

        form.formValues.value = mapOf(FieldName.FIRSTNAME to "Ewa", FieldName.EMAIL to email)
        form.submitForm()
        assertEquals(form.formValues.value, form.settingsStore.loadFields())
        assertEquals("pin_screen", registration.currentDestination?.route)
    }

    @Test
    fun job22_thePinIsSentAndOnlyTheEmailedOneValidates() {
        addCard()
        val pin = koin.get<PinViewModel>()
        runBlocking { pin.updateField(FieldName.EMAIL, email) }
        pin.onSendAgainClicked()
        await { backend.pinSentTo(email) != null }
        pin.textFlow.value = "x"
        pin.onNextClicked()
        await { pin.errorFlow.value.isNotEmpty() }
        assertEquals("Incorrect PIN", pin.errorFlow.value)

        pin.textFlow.value = backend.pinSentTo(email)!!
        pin.onNextClicked()
        await { registration.currentDestination?.route == "agreement_screen" }
        assertEquals("agreement_screen", registration.currentDestination?.route)
    }

    @Test
    fun job23_selectAllSendsEveryAgreementWithTheRegistration() {
        addCard()
        val store = koin.get<AppServices>()
        runBlocking {
            store.saveRegistrationData(mapOf(FieldName.EMAIL to email, FieldName.FIRSTNAME to "Ewa", FieldName.NUMBER to number))
            store.submitPinIfReady().getOrThrow()
            store.saveRegistrationData(store.loadFields() + (FieldName.PIN to backend.pinSentTo(email)!!))
        }
        val agreements = koin.get<AgreementViewModel>()
        agreements.viewModelScope.launch { agreements.uiState.collect {} }
        await { agreements.uiState.value.checks.size == 2 }
        agreements.onAllCheckBoxChanged(true)
        agreements.onNextClicked()
        await { backend.registrationOf(email) != null }
        val sent = backend.registrationOf(email)!!["agreements"] as JsonObject
        assertEquals(mapOf("marketing" to "11", "terms" to "12"), sent.mapValues { it.value.toString() })
    }

    @Test
    fun job24_skipKeepsTheRegistrationSkippedForTheStart() = runBlocking {
        val settings = koin.get<SettingsRepository>()
        assertEquals(false, settings.observeSettings().first())
        ObserveButtonLambda(koin.get<AddCardViewModel>())()
        assertTrue(settings.observeSettings().first())
    }
}
