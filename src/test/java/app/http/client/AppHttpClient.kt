/*
 * Builds a Ktor client on the OkHttp engine, configured by HttpClientSetup around an
 * ApiErrorHandler, with a RequestEnvironmentInterceptor on the HttpSend pipeline. The handler gets
 * an account that always returns the given token, a crash logger that drops every call, the device
 * info, and the backend URLs for the given server.
 */
package app.http.client

import android.provider.Settings
import agreement.HttpClientSetup
import backend.BackendServer
import crash.report.CrashLogger
import devicecheck.DeviceInfoProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import testing.Silent

/** The app's HTTP client as HttpClientSetup configures it, on a device with an Android id. */
object AppHttpClient {
    /**
     * A getter, so each read writes the Android id into the Robolectric settings again and returns
     * a new DeviceInfoProvider.
     */
    val device: DeviceInfoProvider
        get() {
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
            return DeviceInfoProvider(app, Silent.log)
        }

    /** Signed in as [token], with the backends at [server]. */
    fun create(server: String, token: String? = BackendServer.DEMO_TOKEN): HttpClient {
        val account = object : Account {
            // Returns the same token on every call, so a token the backend refuses is never
            // replaced.
            override suspend fun ensureFreshToken() = token
        }
        val crashes = object : CrashLogger {
            override fun recordException(throwable: Throwable) = Unit
            override fun setUserIdentifier(s: String?) = Unit
        }
        // Read once, so the handler and its PinViewModel share one provider.
        val device = device
        val handler = ApiErrorHandler(
            Silent.log, Json { ignoreUnknownKeys = true }, lazy { account }, device, PinViewModel(device), crashes,
            BackendUrls(server), false,
        )
        return HttpClient(OkHttp, HttpClientSetup(false, handler)).apply {
            // Hooks into HttpSend, so the interceptor sees each outgoing request together with the
            // same handler.
            plugin(HttpSend).intercept(RequestEnvironmentInterceptor(handler, false))
        }
    }
}
