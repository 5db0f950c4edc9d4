/*
 * Drives AgreementViewModel against a BackendServer that each test instance starts and the cleanup
 * stops. The first test does several steps in order. It registers a number and sends a PIN to an
 * email. It gives the view model a form holding those fields and the PIN the backend recorded. It
 * waits for the agreement checks to reach the collected UI state, ticks one and runs the load
 * action. Last, it reads the agreements the backend stored with the registration. The second test
 * points the services at a server that is already stopped, and checks that the failure reaches the
 * handler once and that no contact is stored.
 */
package agreement

import androidx.lifecycle.viewModelScope
import app.data.AgreementSource
import app.http.client.AppHttpClient
import app.locale.LocaleSettings
import app.registration2.FieldName
import app.services.AppServicesImpl
import app.sync.CompletionHandler
import backend.BackendServer
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registration.api.RegistrationApiClient
import remote.AppConfig2
import settings.SettingsStore
import sync.ContactSyncer
import testing.await

@RunWith(RobolectricTestRunner::class)
class AgreementViewModelTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun acceptedAgreementsAreSentWithTheRegistration() = runBlocking {
        val api = RegistrationApiClient(AppHttpClient.create(backend.url, token = null))
        val email = "new@example.com"
        // The registration fetched here is put straight into the repository cache below, so the
        // services hold it without going through their own fetch.
        val registration = api.fetchRegisterNumber("5000100020003000", isUnderage = false).getOrThrow()
        api.sendPin(registration, mapOf(FieldName.EMAIL to email)).getOrThrow()
        val form = object : testing.FormStore(), LocaleSettings {
            // The PIN is read back from the backend's record for this email, so it matches what
            // sendPin issued; the !! fails the test if none was recorded.
            override suspend fun loadFields() = mapOf(
                FieldName.EMAIL to email, FieldName.FIRSTNAME to "Ewa", FieldName.LASTNAME to "Lis",
                FieldName.NUMBER to "5000100020003000", FieldName.PIN to backend.pinSentTo(email)!!,
            )
            override fun currentLocale(): Locale = Locale.ENGLISH
        }
        val services = AppServicesImpl(api, form)
        services.registrationRepository.cache.flow.value = registration
        val synced = mutableListOf<Any?>()
        var completed = false
        // handleError rethrows, so any reported error fails the test, and onComplete sets the flag
        // the last assertion checks.
        val errors = object : CompletionHandler { override suspend fun handleError(error: Throwable) = throw error; override fun onComplete() { completed = true } }
        val vm = AgreementViewModel(form, object : AgreementSource {}, ContactSyncer(form, gateway(synced)), services, errors)
        // Starts with no checks, so the await below waits for the first collected state that has
        // some.
        var state = AgreementUiState(emptyList(), false)
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { state.checks.isNotEmpty() }
        assertEquals(listOf("Marketing messages", "Terms of use"), state.checks.map { (it as AgreementCheckUiState).content })

        // The expected map pairs "terms" with "12", the value passed here, and pairs "marketing",
        // which is never set, with "0".
        SetCheckedState(vm, 12, true).invoke(this)
        LoadAgreementsAction(vm).invoke(this)

        val sent = backend.registrationOf(email)!!["agreements"] as JsonObject
        assertEquals(mapOf("marketing" to "0", "terms" to "12"), sent.mapValues { it.value.toString() })
        // A sent registration goes on (the continuation), as the first commit's hand-off does.
        assertEquals(true, completed)
    }

    @Test
    fun aFailedRefreshGoesToTheErrorHandlerAndSyncsNoContact() = runBlocking {
        val registration = RegistrationApiClient(AppHttpClient.create(backend.url)).fetchRegisterNumber("5000100020003000", isUnderage = false).getOrThrow()
        // Started and stopped at once, so its URL points at a server that no longer answers.
        val down = BackendServer.start().apply { stop() }
        val form = object : testing.FormStore(), LocaleSettings {
            override suspend fun loadFields() = emptyMap<FieldName, String>()
            override fun currentLocale(): Locale = Locale.ENGLISH
        }
        val services = AppServicesImpl(RegistrationApiClient(AppHttpClient.create(down.url, token = null)), form)
        services.registrationRepository.cache.flow.value = registration
        val synced = mutableListOf<Any?>()
        val errors = mutableListOf<Throwable>()
        // Records errors instead of rethrowing them, so the test can count them.
        val handler = object : CompletionHandler { override suspend fun handleError(error: Throwable) { errors += error }; override fun onComplete() = Unit }
        val vm = AgreementViewModel(form, object : AgreementSource {}, ContactSyncer(form, gateway(synced)), services, handler)

        LoadAgreementsAction(vm).invoke(this)

        assertEquals(1, errors.size)
        assertEquals(emptyList<Any?>(), synced)
    }

    /**
     * Stands in for AppConfig2: store records its first argument, setEnabled is ignored and any
     * other method throws with its name, so an unexpected call fails the test.
     */
    private fun gateway(synced: MutableList<Any?>) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig2::class.java)) { _, m, args ->
        when (m.name) { "store" -> synced.add(args[0]); "setEnabled" -> Unit; else -> error(m.name) }
        Unit
    } as AppConfig2
}
