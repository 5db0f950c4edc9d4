/*
 * Checks the registration client against a locally started backend. Fetching a card's register
 * number returns form fields whose validators run on the client side. The PIN the backend emails
 * is the one validatePin accepts. Each test builds the client on the backend's URL without a
 * token, and the After method stops the backend.
 */
package registration.api

import app.errors.PinProblem
import app.http.client.AppHttpClient
import app.registration2.FieldName
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationApiClientTest {
    /**
     * Started when the test instance is created, so each test method gets its own server.
     */
    private val backend = BackendServer.start()
    private val api = RegistrationApiClient(AppHttpClient.create(backend.url, token = null))

    @After
    fun stop() = backend.stop()

    @Test
    fun aCardNumberGivesTheFormWithItsValidators() = runBlocking {
        val data = api.fetchRegisterNumber("5000100020003000", isUnderage = false).getOrThrow()
        val fields = data.customer.registrationFormFields
        val email = fields[FieldName.EMAIL] as app.registration2.RegistrationFormField
        val firstname = fields[FieldName.FIRSTNAME] as app.registration2.RegistrationFormField
        // Each field's single validator is run on a rejected input and then an accepted one, so
        // the expected results are false, then true.
        assertEquals(listOf(false, true), listOf("anna", "anna@example.com").map { email.validators.single().validate(it) })
        assertEquals(listOf(false, true), listOf("A", "Anna").map { firstname.validators.single().validate(it) })
    }

    @Test
    fun theEmailedPinIsTheOneThatValidates() = runBlocking {
        val data = api.fetchRegisterNumber("5000100020003000", isUnderage = false).getOrThrow()
        api.sendPin(data, mapOf(FieldName.EMAIL to "new@example.com")).getOrThrow()
        // The backend records the PIN it sends to each address. The non-null assertion fails the
        // test if sendPin never reached this one.
        val pin = backend.pinSentTo("new@example.com")!!
        // Prefixing the real PIN guarantees a different value, which must fail with a PinProblem
        // rather than any other error.
        val wrong = api.validatePin(mapOf(FieldName.EMAIL to "new@example.com", FieldName.PIN to "x$pin"))
        assertTrue(wrong.exceptionOrNull() is PinProblem)
        assertTrue(api.validatePin(mapOf(FieldName.EMAIL to "new@example.com", FieldName.PIN to pin)).isSuccess)
    }
}
