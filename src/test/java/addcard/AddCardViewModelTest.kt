/*
 * Drives AddCardViewModel against a local BackendServer with a tokenless client. Typed numbers go
 * in through EmitShortInputLambda and are collected from its state. A login must leave its data in
 * the services' settings store. SubmitCardLambda with a short number must set the invalid-card
 * message.
 */
package addcard

import app.config.AppNavigators
import app.http.client.AppHttpClient
import app.services.AppServices
import backend.BackendServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import testing.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registration.RegistrationStore
import registration.api.RegistrationApiClient
import sync.LoginService

@RunWith(RobolectricTestRunner::class)
class AddCardViewModelTest {
    /**
     * Each test gets a fresh server, which stop() shuts down after the test.
     */
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun cardNumberTypedEnablesTheButtonAndLogsIn() = runBlocking {
        val nobody = testing.Users()
        // The client is built with token = null for the registration API calls.
        val services = AppServices(RegistrationStore(RegistrationApiClient(AppHttpClient.create(backend.url, token = null))))
        val vm = AddCardViewModel(AppNavigators(), LoginService(services, nobody),
            RuntimeEnvironment.getApplication().resources, services)
        // A placeholder state, replaced by each emission the collector below receives.
        var state = AddCardUiState("", "", false, true)
        vm.viewModelScope.launch { vm.state.collect { state = it as AddCardUiState } }

        // Two inputs in a row; only the second, 12-digit one should remain in the state.
        EmitShortInputLambda("5000100020003000", vm)()
        EmitShortInputLambda("500010002000", vm)()
        // Waits until the collector has seen the last input before comparing the whole state.
        await { state.input == "500010002000" }
        assertEquals(AddCardUiState("500010002000", "", true, false), state)

        // Logs in with the current inputFlow value; getOrThrow fails the test on an error result.
        val data = vm.loginService.login(vm.inputFlow.value).getOrThrow()
        assertEquals("500010002000", data.card.number)
        // The login result must also be what the settings store now holds.
        assertEquals(data, services.settings.store.state.value.data)

        // Continue with a number too short shows the invalid-card error under the input.
        vm.inputFlow.value = "5000"
        // Runs directly, and the message is read right after it with no await.
        SubmitCardLambda(vm)()
        assertEquals(vm.context.getString(app.R.string.fallback_invalid_card), vm.messageFlow.value)
    }
}
