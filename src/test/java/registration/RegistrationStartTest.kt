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
import app.nav.links.NavigationActions
import app.pin.PinViewModel
import app.registration2.FieldName
import app.services.AppServices
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import settings.SettingsRepository
import testing.await

/** Jobs 20-24: the registration on the started app's container, against the replacement backend. */
class RegistrationStartTest : StartedAppTest() {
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
        Start.main(settle = false)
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
    fun job22_thePinIsSentCountsDownAndOnlyTheEmailedOneValidates() {
        addCard()
        val pin = koin.get<PinViewModel>()
        runBlocking { pin.updateField(FieldName.EMAIL, email) }
        pin.onSendAgainClicked()
        await { backend.pinSentTo(email) != null }
        val state = latest(pin, pin.stateFlow)
        await { state()?.counter in 1..60 }
        assertTrue(state()?.counter in 1..60)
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
