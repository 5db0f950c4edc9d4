package sync

import app.http.client.AppHttpClient
import app.registration2.CodeTooShort
import app.registration2.UnknownError
import app.source.Analytics
import app.source.LibraryItem
import app.source.UserConfig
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
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun cardNumberLogsInOrFailsWithItsError() = runBlocking {
        val nobody = object : Analytics {
            override suspend fun getConfig(): UserConfig? = null
            override suspend fun saveAll(items: List<LibraryItem>) = Unit
            override suspend fun refresh() = Unit
            override suspend fun deleteAccount() = Result.success(Unit)
            override suspend fun clear() = Unit
        }
        val store = RegistrationStore(RegistrationApiClient(AppHttpClient.create(backend.url, token = null)))
        val service = LoginService(store, nobody)

        assertEquals(CodeTooShort, service.login("5000").exceptionOrNull())
        assertTrue(service.login("1234567890123").exceptionOrNull() is UnknownError)
        val data = service.login("5000100020003000").getOrThrow()
        assertEquals("5000100020003000", data.card.number)
        assertEquals(data, store.registrations.cache.flow.value)
    }
}
