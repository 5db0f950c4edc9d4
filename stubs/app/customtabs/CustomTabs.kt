// Stand-ins for AppAuth's authorization service, browser choice and custom-tab manager (net.openid.appauth, androidx.browser) under the names app/auth/AuthSessionManager uses; it builds them as the library's constructors do, so their parts are set one by one and handed to the library's own fields.
package app.customtabs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import app.auth.model.TokenRequest
import java.lang.ref.WeakReference
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.CustomTabManager

/** A browser the authorization can open in (BrowserDescriptor): its package, and whether as a custom tab. */
typealias CustomTabsBrowserInfo = BrowserDescriptor

object CustomTabsConstants {
    /** BrowserSelector's intent that finds the browsers: a VIEW of an http URL. */
    val BROWSER_INTENT: Intent = BrowserSelector::class.java.getDeclaredField("BROWSER_INTENT").apply { isAccessible = true }.get(null) as Intent
}

/** CustomTabManager: the custom-tabs client of the chosen browser, once bound. */
class CustomTabsSessionHolder(val kind: Int) {
    /** The library's manager, made for the context first set. */
    lateinit var real: CustomTabManager

    /** The context (a WeakReference). */
    var contextRef: Any?
        get() = field("mContextRef")
        set(value) {
            real = CustomTabManager((value as WeakReference<*>).get() as Context)
        }

    /** The bound client (an AtomicReference). */
    var sessionRef: Any?
        get() = field("mClient")
        set(value) = setField("mClient", value)

    /** Counted down once the client is bound, or binding failed (a CountDownLatch). */
    var latch: Any?
        get() = field("mClientLatch")
        set(value) = setField("mClientLatch", value)

    /** The service connection while bound. */
    var connection: Any?
        get() = field("mConnection")
        set(value) = setField("mConnection", value)

    private fun field(name: String): Any? = fields.getValue(name).get(real)

    private fun setField(name: String, value: Any?) = fields.getValue(name).set(real, value)

    private companion object {
        val fields = CustomTabManager::class.java.declaredFields.onEach { it.isAccessible = true }.associateBy { it.name }
    }
}

/** The manager's connection to a browser's custom-tabs service: the library's own, which keeps the client it binds. */
class CustomTabsConnection(holder: CustomTabsSessionHolder) : CustomTabsServiceConnection() {
    private val real = Class.forName("net.openid.appauth.browser.CustomTabManager\$1")
        .getDeclaredConstructor(CustomTabManager::class.java).apply { isAccessible = true }
        .newInstance(holder.real) as CustomTabsServiceConnection

    /** The application context the connection binds with. */
    var context: Context?
        get() = accessor("getApplicationContext").invoke(this) as Context?
        set(value) {
            accessor("setApplicationContext", Context::class.java).invoke(this, value)
        }

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) =
        real.onCustomTabsServiceConnected(name, client)

    override fun onServiceDisconnected(name: ComponentName) = real.onServiceDisconnected(name)

    private fun accessor(name: String, vararg types: Class<*>) =
        CustomTabsServiceConnection::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }
}

/**
 * AuthorizationService. Its parts are set one by one; the library's service is made from them
 * (through its package-private constructor) when first used.
 */
class CustomTabsAuthService {
    /** Whether the service has been disposed of; a disposed service makes no more requests. */
    var disposed = false
        set(value) {
            field = value
            if (made.isInitialized()) mDisposed.setBoolean(real, value)
        }
    lateinit var context: Context
    lateinit var configuration: AppAuthConfiguration

    /** The custom-tab manager (a [CustomTabsSessionHolder]). */
    var customTabManager: Any? = null
    var browser: BrowserDescriptor? = null

    private val made = lazy {
        AuthorizationService::class.java.getDeclaredConstructor(
            Context::class.java, AppAuthConfiguration::class.java, BrowserDescriptor::class.java, CustomTabManager::class.java,
        ).apply { isAccessible = true }
            .newInstance(context, configuration, browser, (customTabManager as CustomTabsSessionHolder).real)
            .also { mDisposed.setBoolean(it, disposed) }
    }

    val real: AuthorizationService by made

    private val mDisposed = AuthorizationService::class.java.getDeclaredField("mDisposed").apply { isAccessible = true }

    fun performTokenRequest(
        request: net.openid.appauth.TokenRequest,
        clientAuthentication: ClientAuthentication,
        callback: AuthorizationService.TokenResponseCallback,
    ) = real.performTokenRequest(request, clientAuthentication, callback)

    fun performTokenRequest(request: TokenRequest, clientAuthentication: ClientAuthentication, callback: AuthorizationService.TokenResponseCallback) =
        performTokenRequest(request.real, clientAuthentication, callback)
}
