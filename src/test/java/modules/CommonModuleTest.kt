/*
 * Builds a standalone Koin application from CommonModule plus the outside bindings it needs, then
 * resolves AddCardViewModel from it. One card number is fed in through EmitShortInputLambda, and
 * the view model's collected state must end equal to AddCardUiState("500010002000", "", true,
 * false). AppServices stands in for both the registration side of LoginService and the
 * SettingsStore binding.
 */
package modules

import addcard.AddCardUiState
import addcard.AddCardViewModel
import addcard.EmitShortInputLambda
import androidx.lifecycle.viewModelScope
import app.config.AppNavigators
import app.http.client.AppHttpClient
import app.services.AppServices
import connectivity.ConnectivityConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registration.RegistrationStore
import registration.api.RegistrationApiClient
import settings.SettingsStore
import sync.LoginService
import testing.await

@RunWith(RobolectricTestRunner::class)
class CommonModuleTest {

    @Test
    fun addCardScreenGetsItsViewModelFromTheStartModules() = runBlocking {
        // The client points at port 9 on loopback. The test only needs the object graph, and this
        // one services object is reused as the SettingsStore below.
        val services = AppServices(RegistrationStore(RegistrationApiClient(AppHttpClient.create("http://127.0.0.1:9", token = null))))
        // koinApplication, unlike startKoin, keeps the container local, so this test needs no
        // stopKoin afterwards.
        val koin = koinApplication {
            modules(CommonModule.module.koinModule, module {
                single<ConnectivityConfig> { AppNavigators() }
                single { LoginService(services, testing.Users()) }
                single { RuntimeEnvironment.getApplication().resources }
                single<SettingsStore> { services }
            })
        }.koin

        val vm = koin.get<AddCardViewModel>()
        var state = AddCardUiState("", "", false, true)
        // The collector starts before the input is sent so the change is seen. state always holds
        // the latest emission.
        vm.viewModelScope.launch { vm.state.collect { state = it as AddCardUiState } }
        EmitShortInputLambda("500010002000", vm)()
        // The wait ends once the input shows up. The full-state assert then checks the other
        // fields of that same emission.
        await { state.input == "500010002000" }
        assertEquals(AddCardUiState("500010002000", "", true, false), state)
    }
}
