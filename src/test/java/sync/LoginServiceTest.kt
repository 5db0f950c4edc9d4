/*
 * Logs in with card numbers against a local BackendServer. A four-digit code fails with
 * CodeTooShort, a 13-digit number fails with an UnknownError, and a 16-digit card succeeds.
 */
package sync

import app.http.client.AppHttpClient
import app.registration2.CodeTooShort
import app.registration2.UnknownError
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registration.RegistrationStore
import registration.api.RegistrationApiClient

@RunWith(RobolectricTestRunner::class)
class LoginServiceTest {
    /**
     * JUnit creates a fresh instance for each test, so each test starts its own server and stop
     * shuts it down afterward.
     */
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun cardNumberLogsInOrFailsWithItsError() = runBlocking {
        val nobody = testing.Users()
        // Requests go out without a token.
        val store = RegistrationStore(RegistrationApiClient(AppHttpClient.create(backend.url, token = null)))
        val service = LoginService(store, nobody)

        assertEquals(CodeTooShort, service.login("5000").exceptionOrNull())
        assertTrue(service.login("1234567890123").exceptionOrNull() is UnknownError)
        val data = service.login("5000100020003000").getOrThrow()
        assertEquals("5000100020003000", data.card.number)
        // A successful login also leaves its data in the store's cache.
        assertEquals(data, store.registrations.cache.flow.value)
    }
}
