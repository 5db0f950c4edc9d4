/*
 * Runs UserRemoteDataSource and the raw HTTP client against a local BackendServer. One test reads
 * the signed-in user, deletes it, and expects the next read to fail as Unauthorized. The other
 * test sends a request tagged with a different device id. The next plain request to the users
 * endpoint then fails as LoggedInAnotherDevice, and after unlockDevice it succeeds again. Content
 * lookups are stubbed, since neither flow needs them.
 */
package app.user.remote

import app.content.flow.ApiConfig
import app.errors.LoggedInAnotherDevice
import app.errors.Unauthorized
import app.http.client.AppHttpClient
import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.userdata.UserEntity
import backend.BackendServer
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import io.ktor.client.request.get
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRemoteDataSourceTest {
    /**
     * Started when the instance is built, so each test gets its own server; stop() runs after it.
     */
    private val backend = BackendServer.start()
    private val client = AppHttpClient.create(backend.url)
    /**
     * The list query yields nothing and the typed fetch throws, so any content lookup would show
     * up as a failure.
     */
    private val content = object : ApiConfig {
        override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) = emptyList<R>()
        override suspend fun <T> fetchTagged(target: kotlin.reflect.KClass<*>, transform: suspend FetchQuery<*>.() -> T): T = error("no content")
    }
    private val users = UserRemoteDataSource(client, content)

    @After
    fun stop() = backend.stop()

    /**
     * Wraps the plain users request so a failing status surfaces as the Result's exception instead
     * of throwing.
     */
    private suspend fun cards() = runCatching {
        client.get("v1/authorized/users") { attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE) }
    }

    @Test
    fun theSignedInUserIsReadAndDeleted() = runBlocking {
        // The backend's birthday is 1990-04-12 at midnight UTC, as epoch milliseconds stored as a
        // Double to match UserEntity's field.
        val birthday = LocalDate.of(1990, 4, 12).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble()
        assertEquals(
            UserEntity("5f0c2a9e-demo", "Anna Nowak", "anna.nowak@example.com", birthday),
            users.fetchUser().getOrThrow(),
        )
        users.deleteUser().getOrThrow()
        assertTrue(users.fetchUser().exceptionOrNull() is Unauthorized)
    }

    @Test
    fun aMemberSignedInElsewhereUnlocksThisDevice() = runBlocking {
        // Sending "old-phone" as x-device-id registers a sign-in from another device, which the
        // next request without that header then trips over.
        client.get("v1/authorized/users") {
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE)
            headers.append("x-device-id", "old-phone")
        }
        assertTrue(cards().exceptionOrNull() is LoggedInAnotherDevice)
        users.unlockDevice().getOrThrow()
        assertTrue(cards().isSuccess)
    }
}
