/*
 * Exercises the AppHttpClient client against BackendServer and against small loopback servers
 * built on the JDK HttpServer. The tests cover several behaviours: signed requests reaching the
 * backend named by the BackendKey attribute, the headers each backend receives, the mapping from
 * error answers to the app's error types, an unreachable port ending in NetworkProblem, and the
 * retry and timeout behaviour. Each request names its backend through the backend extension.
 */
package app.http.client

import android.os.Build
import app.errors.Conflict
import app.errors.EmptyResponseError
import app.errors.IoError
import app.errors.LoggedInAnotherDevice
import app.errors.NetworkProblem
import app.errors.NotFound
import app.errors.Unauthorized
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HttpClientTest {
    /**
     * JUnit makes a new instance for each test, so every test starts and stops its own server.
     */
    private val backend = BackendServer.start()
    /**
     * Read once, so the device header checks compare against this provider's id and model.
     */
    private val device = AppHttpClient.device

    @After
    fun stop() = backend.stop()

    private fun client(server: String = backend.url, token: String? = BackendServer.DEMO_TOKEN) =
        AppHttpClient.create(server, token)

    /**
     * Puts the product type into the request attributes under BackendKey; the client picks the
     * backend and headers from it.
     */
    private fun HttpRequestBuilder.backend(type: ProductType) = attributes.put(AttributeKeys.BackendKey, type)

    @Test
    fun signedRequestsReachTheirBackendAndAnswerJson() = runBlocking {
        val user = client().get("v1/authorized/users") { backend(ProductType.MELLAREL_CORE) }.body<JsonObject>()
        // Takes the id of each entry in the user's products array, in order.
        val cards = user.getValue("products").jsonArray.map { it.jsonObject.getValue("id").jsonPrimitive.content }
        assertEquals(listOf("4000100020003000", "4000100020003001"), cards)
    }

    /** A server that answers [status] and [body] to each request and keeps its headers. */
    private class Recorder(status: Int = 200, body: String = "{}") {
        val requests = mutableListOf<Map<String, String>>()
        /**
         * Port 0 lets the system pick a free port, which url reads back; a backlog of 0 means the
         * default.
         */
        val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                requests += exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
                exchange.responseHeaders.add("Content-Type", "application/json")
                // body.length counts chars, which equals the byte count only for ASCII bodies like
                // these.
                exchange.sendResponseHeaders(status, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        val url = "http://127.0.0.1:${http.address.port}"
    }

    @Test
    fun headersFollowTheBackendTheAuthorizationFlagAndTheLocale() = runBlocking {
        val recorder = Recorder()
        // With pl-PL as the default locale, the requests send the language pl.
        Locale.setDefault(Locale("pl", "PL"))
        val client = client(recorder.url)
        client.get("v1/authorized/users") { backend(ProductType.MELLAREL_CORE) }
        client.get("userinfo") { backend(ProductType.AUTH) }
        client.post("api/users/registration") {
            backend(ProductType.MELLAREL)
            attributes.put(AttributeKeys.WITH_AUTHORIZATION, false)
        }
        // A locale with no country; the fourth request then sends en-us, as asserted below.
        Locale.setDefault(Locale("pl"))
        client.get("v1/authorized/users") { backend(ProductType.MELLAREL_CORE) }
        recorder.http.stop(0)

        // Destructured in send order: core, sign-in, registration, and then the core again under
        // the bare locale.
        val (core, auth, registration, plain) = recorder.requests
        assertEquals("Bearer ${BackendServer.DEMO_TOKEN}", core["authorization"])
        assertEquals("pl", core["accept-language"])
        assertEquals("android: ${Build.VERSION.RELEASE}", core["x-device-system"])
        assertEquals(device.getAndroidId(), core["x-device-id"])
        assertEquals(device.getDeviceName(), core["x-device-model"])
        // The sign-in backend gets the token but no device headers; registration the reverse.
        assertEquals("Bearer ${BackendServer.DEMO_TOKEN}", auth["authorization"])
        assertNull(auth["x-device-id"])
        assertNull(registration["authorization"])
        assertEquals(device.getAndroidId(), registration["x-device-id"])
        assertEquals("en-us", plain["accept-language"])
    }

    @Test
    fun errorBodiesMapToTheAppErrorsOfTheirBackend() = runBlocking {
        // Runs block and returns what it threw, or null if it finished normally.
        suspend fun failure(block: suspend () -> Unit) = runCatching { block() }.exceptionOrNull()
        val client = client()
        // The core backend ties the member to the first device it sees.
        client.get("v1/authorized/users") { backend(ProductType.MELLAREL_CORE) }
        assertTrue(failure {
            client.get("v1/authorized/users") {
                backend(ProductType.MELLAREL_CORE)
                // The same member from a different device id, which the core now refuses.
                headers.append("x-device-id", "another-device")
            }
        } is LoggedInAnotherDevice)
        val json = ContentType.Application.Json
        assertTrue(failure {
            client.post("v1/authorized/products/4000100020003000/relations") {
                backend(ProductType.MELLAREL_RELATIONS)
                contentType(json)
                setBody("""{"receiverEmail":"jan.kowalski@example.com","acceptAgeUnknown":false}""")
            }
        } is IoError)
        assertTrue(failure {
            client.put("api/users/transfer-product") {
                backend(ProductType.MELLAREL)
                contentType(json)
                setBody("""{"ssoId":"nobody","product":"4000100020003000"}""")
            }
        } is EmptyResponseError)
        // A loopback server that answers every request with 409 and this body.
        val olimp = Recorder(409, """{"statusCode":409,"message":"Already rated","error":"CONFLICT"}""")
        // Compared by equality, so the Conflict must carry the message field from the body.
        assertEquals(Conflict("Already rated"), failure { client(olimp.url).get("visits") { backend(ProductType.Olimp) } })
        olimp.http.stop(0)
        // The backend answers the limits of card 0 as not found.
        assertTrue(failure { client.get("v1/authorized/products/0/limits") { backend(ProductType.MELLAREL_CORE) } } is NotFound)
        // A client whose account hands out "expired" as the token, which the sign-in backend
        // refuses.
        assertTrue(failure { client(token = "expired").get("userinfo") { backend(ProductType.AUTH) } } is Unauthorized)
    }

    @Test
    fun anUnreachableBackendIsANetworkProblem() = runBlocking {
        // Binds a free port and closes it at once, so the URL points where nothing listens.
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }
        val failure = runCatching { client(closed).get("v1/authorized/users") { backend(ProductType.MELLAREL_CORE) } }
        assertTrue(failure.exceptionOrNull() is NetworkProblem)
    }

    @Test
    fun aServerErrorIsRetriedOnceAndASilentServerTimesOut() = runBlocking {
        // Answers 500 to "broken" and to the first "flaky", 200 to the rest; "silent" waits 20 s.
        val seen = mutableListOf<String>()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path.substringAfterLast('/')
                seen += path
                if (path == "silent") Thread.sleep(20_000)
                // seen equals a single "flaky" only during the very first request, so the first
                // flaky gets 500 and its retry gets 200.
                val status = if (path == "broken" || seen == listOf("flaky")) 500 else 200
                // A length of 2 matches the two bytes of the body.
                exchange.sendResponseHeaders(status, 2)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        val client = client("http://127.0.0.1:${http.address.port}")
        suspend fun get(path: String) = runCatching { client.get(path) { backend(ProductType.MELLAREL_CORE) } }
        assertTrue(get("flaky").isSuccess)
        assertTrue(get("broken").isFailure)
        // Each path is sent twice. Flaky is retried once after its 500 and then succeeds, while
        // broken fails both tries, so a 500 is retried once and no more.
        assertEquals(listOf("flaky", "flaky", "broken", "broken"), seen)
        val start = System.nanoTime()
        assertTrue(get("silent").isFailure)
        // Whole seconds, truncated: 15.9 s counts as 15.
        val seconds = (System.nanoTime() - start) / 1_000_000_000
        // The client must give up between 15 and 19 seconds, before the server's 20 s sleep ends.
        assertTrue("timed out after $seconds s", seconds in 15..19)
        http.stop(0)
    }
}
