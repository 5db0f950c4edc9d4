/*
 * Manages an OpenID Connect session on Android. When a ComponentActivity is created, it picks a
 * browser, binds that browser's custom tabs service, and registers two activity-result launchers,
 * one for sign-in and one for end-session. ensureFreshToken reads the stored state and hands back
 * the cached access token while it has more than a minute left; otherwise it sends one
 * refresh_token request and parks later callers on the state's pendingCallbacks list under its
 * lock. onCreate has to run before any token request or login, because it assigns
 * authorizationService and the launchers; onDestroy unbinds the service and clears them again.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import app.auth.model.AuthServiceConfiguration
import app.auth.model.AuthServiceDefaults
import app.auth.model.AuthState
import app.auth.model.AuthorizationResponse
import app.auth.model.ClientAuthNone
import app.auth.model.ClientAuthentication
import app.auth.model.ErrorTypes
import app.auth.model.TokenRequest
import app.config.ClientConfig
import app.config.EndpointConfig
import app.config.ReceiptCache
import app.config.SessionConfig
import app.customtabs.CustomTabsAuthService
import app.customtabs.CustomTabsBrowserInfo
import app.customtabs.CustomTabsConnection
import app.customtabs.CustomTabsConstants
import app.customtabs.CustomTabsSessionHolder
import app.http.client.Account
import app.payment.PaymentGateway
import app.ui.AuthRequestBuilder
import app.util.ArgumentChecks
import app.util.MapUtils
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import logging.ApiKeyStore
import logging.AuthLogger
import net.openid.appauth.AuthorizationException
import pl.com.mellarel.MainActivity

/**
 * resultCallback goes to both AuthResultContracts built in onCreate, and executor's scope runs the
 * logout fallback. stateStore must be an AuthStateRepository, because ensureFreshToken casts it
 * and any other implementation fails there with ClassCastException.
 */
class AuthSessionManager(
    private val resultCallback: AuthConfig,
    val stateStore: AuthStateHolder,
    val executor: PaymentGateway,
    val clientConfig: ClientConfig,
    val endpointConfig: EndpointConfig,
    val tokenConfig: ReceiptCache,
    val sessionConfig: SessionConfig,
    private val eventSink: ApiKeyStore
) : MainActivityListener, Account, LifecycleComponent {

    /**
     * The literal tested here is non-blank, so the ClientAuthNone(2) branch is the one taken; this
     * value goes with both token requests, from ensureFreshToken and from refreshWithToken.
     */
    val clientAuthentication: ClientAuthentication =
        if ("YOUR_CLIENT_SECRET".isNotBlank()) ClientAuthNone(2) else ClientAuthNone.INSTANCE

    // Suspends until a fresh access token is delivered or the refresh fails.
    override suspend fun ensureFreshToken(): String? = suspendCoroutine { continuation ->

        val accountData = (stateStore as AuthStateRepository).loadAuthConfig()

        // When no authorization response is stored but a refresh token is, a separate refresh
        // through refreshWithToken is started first; this method does not wait for it and carries
        // on with the state it already loaded.
        if (accountData.lastAuthorizationResponse == null) {
            val token = accountData.refreshToken
            if (token != null) {
                refreshWithToken(token)
            }
        }

        val authService = authorizationService
        val clientAuth = clientAuthentication
        // FreshTokenAction holds the continuation. Each branch below that does not throw either
        // calls execute on it with a token or an AuthorizationException, queues it behind a
        // running refresh, or places it in pendingCallbacks before sending the request.
        val action = FreshTokenAction(this, accountData, continuation)
        val emptyExtras = emptyMap<String, String>()

        ArgumentChecks.checkNotNull(clientAuth, "client authentication cannot be null")
        ArgumentChecks.checkNotNull(emptyExtras, "additional params cannot be null")

        // An expiry is taken only when no authorization error is stored: the token response's
        // expiry if that response carries an access token, else the authorization response's
        // expiry on the same condition, else null.
        val authError = accountData.authorizationException
        val expiryEpoch = if (authError != null) {
            null
        } else {
            val tokenResponse = accountData.lastTokenResponse
            if (tokenResponse != null && tokenResponse.accessToken != null) {
                tokenResponse.accessTokenExpirationTime
            } else {
                accountData.lastAuthorizationResponse?.let { cfg ->
                    if (cfg.accessToken != null) cfg.accessTokenExpirationTime else null
                }
            }
        }

        var resolvedExpiry: Long? = null

        when {
            // With no known expiry, any stored access token is handed over without an age check;
            // with no token either, control falls through to the refresh below.
            expiryEpoch == null -> {
                if (accountData.accessToken() != null) {
                    val tok = accountData.accessToken()
                    // accessToken() is read into tok before clearAccessToken runs, so tok holds
                    // the value from before that call.
                    accountData.clearAccessToken()
                    action.execute(tok, null)
                    return@suspendCoroutine
                }
            }

            else -> {
                // A non-null expiryEpoch already implies no authorization error, so this
                // recomputes the same expiry from the same state, and the !! below relies on that.
                if (authError == null) {
                    val tokenResponse = accountData.lastTokenResponse
                    resolvedExpiry = if (tokenResponse != null && tokenResponse.accessToken != null) {
                        tokenResponse.accessTokenExpirationTime
                    } else {
                        accountData.lastAuthorizationResponse?.let { cfg ->
                            if (cfg.accessToken != null) cfg.accessTokenExpirationTime else null
                        }
                    }
                }

                // A token is reused only with more than 60,000 ms of life left: with an expiry
                // 100,000 ms after now it is handed over, with 30,000 ms left a refresh starts
                // instead.
                val sixtySeconds = 60000L
                if (resolvedExpiry!! > System.currentTimeMillis() + sixtySeconds) {
                    val tok = accountData.accessToken()
                    accountData.clearAccessToken()
                    action.execute(tok, null)
                    return@suspendCoroutine
                }
            }
        }

        // Refresh path. Without a refresh token the caller gets a CLIENT_ERROR
        // AuthorizationException wrapping an IllegalStateException, and no request is sent.
        if (accountData.refreshToken == null) {
            val ex = IllegalStateException("No refresh token available and token have expired")
            val authException = AuthorizationException.fromTemplate(ErrorTypes.CLIENT_ERROR, ex)
            action.execute(null, authException)
        } else {
            // The check and set of pendingCallbacks happen under the state's lock, so two callers
            // cannot both find it null and both send a refresh; the first caller creates the list
            // and sends the request, and later callers only join it.
            val lockObj = accountData.lock
            synchronized(lockObj) {
                val queue = accountData.pendingCallbacks
                if (queue != null) {
                    // A refresh is already running; the action is served when it completes.
                    queue.add(action)
                    return@suspendCoroutine
                }
                accountData.pendingCallbacks = arrayListOf(action)
            }

            if (accountData.refreshToken == null) {
                throw IllegalStateException("No refresh token available for refresh request")
            }

            // The refresh reuses the configuration and clientId of the request stored in the last
            // authorization response.
            val cfg = accountData.lastAuthorizationResponse
                ?: throw IllegalStateException("No authorization configuration available for refresh request")

            val endpoint = cfg.request.configuration
            val clientId = cfg.request.clientId
            endpoint.javaClass
            ArgumentChecks.checkNotEmpty(clientId, "clientId cannot be null or empty")
            LinkedHashMap<String, String>()
            val grantType = "refresh_token"
            ArgumentChecks.checkNotEmpty(grantType, "grantType cannot be null or empty")
            if (!TextUtils.isEmpty(null)) {
                throw NullPointerException()
            }
            val refreshToken = accountData.refreshToken
            if (refreshToken != null) {
                ArgumentChecks.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined")
            }
            // The extras are empty here; checkAdditionalParams receives
            // TokenRequest.BUILT_IN_PARAMS to check them against, and its result is wrapped
            // read-only.
            val allExtras = MapUtils.checkAdditionalParams(emptyExtras, TokenRequest.BUILT_IN_PARAMS)
            ArgumentChecks.checkNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token")
            // The request is sent through authorizationService, which onCreate must have assigned.
            // TokenRefreshCallback receives accountData, whose pendingCallbacks list holds this
            // action and any queued behind it.
            authService.performTokenRequest(
                TokenRequest(
                    endpoint, clientId, null, grantType, null, null, null,
                    refreshToken, null, Collections.unmodifiableMap(allExtras)
                ),
                clientAuth,
                TokenRefreshCallback(accountData, 16)
            )
        }
    }

    /**
     * Sends a refresh_token grant for the given token against fixed SSO endpoints, with a fixed
     * client id and the app redirect URI, and reads nothing from the stored state. The response
     * goes to AuthResponseCallback together with a new AuthState for those endpoints.
     * authorizationService must already be assigned by onCreate.
     */
    fun refreshWithToken(refreshToken: String) {
        val cfg = AuthState(
            AuthServiceConfiguration(
                Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/auth"),
                Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/token"),
                null,
                Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/logout")
            )
        )

        val endpoint = AuthServiceConfiguration(
            Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/auth"),
            Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/token"),
            null,
            Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/logout")
        )

        // Among these checks only refreshToken varies between calls; the others test fixed values.
        ArgumentChecks.checkNotEmpty("YOUR_CLIENT_ID", "clientId cannot be null or empty")
        val tokenRequestParam = LinkedHashMap<String, String>()
        ArgumentChecks.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined")
        ArgumentChecks.checkNotEmpty("refresh_token", "grantType cannot be null or empty")
        val redirectUri = Uri.parse("com.example.app://app")
        if (redirectUri != null) {
            ArgumentChecks.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
        }
        ArgumentChecks.checkNotEmpty("YOUR_CLIENT_ID", "clientId cannot be null or empty")
        val tokenRequest = TokenRequest(
            endpoint, "YOUR_CLIENT_ID", null, "refresh_token",
            redirectUri, null, null, refreshToken, null,
            Collections.unmodifiableMap(tokenRequestParam)
        )
        // codechallenge holds the response type "code id_token" for this authorization request;
        // login builds its own request with "code" alone.
        val codechallenge = "code id_token"

        val authRequest = AuthRequestBuilder(
            endpoint, codechallenge,
            Uri.parse("com.example.app://app")
        )
            .build()

        val result: Map<String, String> = LinkedHashMap()
        // This AuthorizationResponse carries only authRequest: every other field is null and its
        // extra map is empty. AuthResponseCallback receives it together with cfg.
        val authResponse = AuthorizationResponse(
            authRequest, null, null, null, null, null, null, null,
            Collections.unmodifiableMap(result)
        )

        val authService = authorizationService
        val recoveryCallback = AuthResponseCallback(cfg, authResponse, this, 4)
        val clientAuth = clientAuthentication
        authService.performTokenRequest(tokenRequest, clientAuth, recoveryCallback)
    }

    /**
     * Assigned only in onCreate. ensureFreshToken, refreshWithToken and onDestroy read it, and
     * reading it before onCreate has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var authorizationService: CustomTabsAuthService

    /**
     * Registered in onCreate and set to null in onDestroy; while it is null, login does nothing.
     */
    private var authorizationLauncher: ActivityResultLauncher<*>? = null

    /**
     * While this is null, logout runs EndSessionCoroutine on executor's scope instead of opening
     * the end-session page.
     */
    private var endSessionLauncher: ActivityResultLauncher<*>? = null

    /**
     * Set last in onCreate, so a second onCreate, including one through onMainActivityAttached,
     * neither registers launchers nor binds twice; onDestroy clears it.
     */
    private var initialized: Boolean = false

    /**
     * Attaching the activity runs the same setup as the lifecycle callback; the initialized flag
     * keeps that setup to one run.
     */
    override fun onMainActivityAttached(activity: MainActivity) {
        onCreate(activity)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only a ComponentActivity can register activity-result launchers, and the activity itself
        // serves as the context.
        if (initialized || owner !is ComponentActivity) return
        val context = owner as Context
        val defaults = AuthServiceDefaults.DEFAULT
        defaults.javaClass
        val customTabsIntent = CustomTabsConstants.BROWSER_INTENT
        val pm = context.packageManager
        val browsers = ArrayList<CustomTabsBrowserInfo>()
        val customTabsIntent2 = CustomTabsConstants.BROWSER_INTENT
        // The package that handles the browser intent by default; its entries are moved to the
        // front of the list.
        val defaultInfo = pm.resolveActivity(customTabsIntent2, 0)
        val defaultPackage = if (defaultInfo != null) {
            defaultInfo.activityInfo.packageName
        } else {
            null
        }

        val activities = pm.queryIntentActivities(customTabsIntent2, 131136)
        for (resolveInfo in activities) {
            // An activity counts only if its filter has VIEW and BROWSABLE, lists schemes but no
            // authorities, and includes both http and https among those schemes.
            val filter = resolveInfo.filter
            if (filter == null) continue
            if (!filter.hasAction("android.intent.action.VIEW") ||
                !resolveInfo.filter.hasCategory("android.intent.category.BROWSABLE")
            ) continue
            if (resolveInfo.filter.schemesIterator() == null) continue
            if (resolveInfo.filter.authoritiesIterator() != null) continue

            val schemes = resolveInfo.filter.schemesIterator()
            var hasHttp = false
            var hasHttps = false
            // Schemes are scanned until both http and https have been seen; then the entries for
            // this package are added and the break ends the scan.
            while (schemes.hasNext()) {
                val scheme = schemes.next()
                hasHttp = hasHttp or ("http" == scheme)
                hasHttps = hasHttps or ("https" == scheme)
                if (hasHttp && hasHttps) {
                    try {
                        val packageInfo = pm.getPackageInfo(resolveInfo.activityInfo.packageName, 64)
                        val targetPackage = resolveInfo.activityInfo.packageName
                        val serviceIntent = Intent()
                        serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                        serviceIntent.setPackage(targetPackage)
                        // A package that offers a CustomTabsService gets two entries, custom-tab
                        // first and plain second; any other package gets only the plain one. For
                        // the default package the custom-tab entry goes to index 0 and insertIndex
                        // becomes 1, so with X already listed, default Y gives [Y custom-tab, Y
                        // plain, X custom-tab, X plain]. If the default package lacks the service,
                        // its plain entry goes to index 0.
                        var insertIndex = 0
                        if (pm.resolveService(serviceIntent, 0) != null) {
                            insertIndex = 0
                            val info = CustomTabsBrowserInfo(packageInfo, true)
                            if (resolveInfo.activityInfo.packageName == defaultPackage) {
                                browsers.add(0, info)
                                insertIndex = 1
                            } else {
                                browsers.add(info)
                            }
                        }
                        val info = CustomTabsBrowserInfo(packageInfo, false)
                        if (resolveInfo.activityInfo.packageName == defaultPackage) {
                            browsers.add(insertIndex, info)
                        } else {
                            browsers.add(info)
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // skip this resolve entry
                    }
                    break
                }
            }
        }

        // Prefer the first browser with custom tabs support, else the first one found.
        var bestBrowser: CustomTabsBrowserInfo? = null
        // With [A plain, B custom-tab], the loop first takes A, then replaces it with B and stops.
        for (candidate in browsers) {
            if (candidate.useCustomTab) {
                bestBrowser = candidate
                break
            }
            if (bestBrowser == null) {
                bestBrowser = candidate
            }
        }

        // The holder starts with a latch of 1, an empty session reference and only a weak
        // reference to the activity, so the holder does not keep the activity from being
        // collected.
        val sessionHolder = CustomTabsSessionHolder(0)
        sessionHolder.contextRef = WeakReference(context)
        sessionHolder.sessionRef = AtomicReference<Any?>()
        sessionHolder.latch = CountDownLatch(1)

        val service = CustomTabsAuthService()
        service.disposed = false
        service.context = context
        service.configuration = defaults
        service.customTabManager = sessionHolder
        service.browser = bestBrowser
        // Binding is attempted only when the chosen entry uses custom tabs; a plain browser leaves
        // the holder unbound.
        if (bestBrowser != null && bestBrowser.useCustomTab) {
            val browserPackage = bestBrowser.packageName
            // Bind to the custom tabs service of the chosen browser once.
            synchronized(sessionHolder) {
                // The connection is created once, under the holder's lock. The bind goes through
                // the activity context, while the connection keeps the application context.
                if (sessionHolder.connection == null) {
                    sessionHolder.connection = CustomTabsConnection(sessionHolder)
                    val boundContext = (sessionHolder.contextRef as WeakReference<*>).get() as Context?
                    if (boundContext != null) {
                        val connection = sessionHolder.connection as CustomTabsConnection
                        connection.context = boundContext.applicationContext
                        val bindIntent = Intent("android.support.customtabs.action.CustomTabsService")
                        if (!TextUtils.isEmpty(browserPackage)) {
                            bindIntent.setPackage(browserPackage)
                        }
                        // When the bind fails, or the activity reference is already cleared, the
                        // failure is logged and the latch counted down, so through this path it
                        // does not stay at 1.
                        if (!boundContext.bindService(bindIntent, connection, 33)) {
                            AuthLogger.getInstance().log(4, null, "Unable to bind custom tabs service", arrayOf<Any>())
                            (sessionHolder.latch as CountDownLatch).countDown()
                        }
                    } else {
                        AuthLogger.getInstance().log(4, null, "Unable to bind custom tabs service", arrayOf<Any>())
                        (sessionHolder.latch as CountDownLatch).countDown()
                    }
                }
            }
        }

        // The service must be assigned before the contracts are built, since both read it. Modes 0
        // and 1 of AuthResultContract and AuthResultHandler pair up the sign-in and end-session
        // launchers. AndroidX requires registerForActivityResult to be called before the owner is
        // started, which running in onCreate satisfies.
        this.authorizationService = service
        val contract = AuthResultContract(service, resultCallback, 0)
        val launcher1 = owner.registerForActivityResult(contract, AuthResultHandler(this, 0))
        this.authorizationLauncher = launcher1

        val service2 = authorizationService
        val contract2 = AuthResultContract(service2, resultCallback, 1)
        val launcher2 = owner.registerForActivityResult(contract2, AuthResultHandler(this, 1))
        this.endSessionLauncher = launcher2

        // Set only after both launchers exist, so if anything above throws, the next onCreate
        // tries again.
        initialized = true
    }

    /**
     * Undoes onCreate: it unbinds the custom tabs connection if one was made, clears its session,
     * and marks the service disposed so a repeat call skips the unbind. It reads
     * authorizationService, so onCreate must have assigned it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        initialized = false
        val service = authorizationService
        if (!service.disposed) {
            val holder = service.customTabManager as CustomTabsSessionHolder
            synchronized(holder) {
                if (holder.connection != null) {
                    val ctx = (holder.contextRef as WeakReference<*>).get() as Context?
                    if (ctx != null) {
                        // The unbind uses the same activity context as the bind; if that context
                        // is already collected, the unbind is skipped but the session is still
                        // cleared.
                        ctx.unbindService(holder.connection as CustomTabsConnection)
                    }
                    (holder.sessionRef as AtomicReference<Any?>).set(null)
                    AuthLogger.debug("CustomTabsService is disconnected")
                }
            }
            service.disposed = true
        }
        // With the launchers null, login does nothing and logout falls back to EndSessionCoroutine
        // until the next onCreate.
        authorizationLauncher = null
        endSessionLauncher = null
        super.onDestroy(owner)
    }

    /**
     * Starts the login: the code flow's authorization request against the sign-in endpoints
     * [refreshWithToken] uses, opened through the authorization launcher; AuthResultHandler 0
     * takes its result. Before onCreate has registered the launcher there is nothing to open.
     */
    @Suppress("UNCHECKED_CAST")
    fun login() {
        val endpoint = ssoEndpoints()
        // Response type "code" with the app redirect URI; refreshWithToken's request uses "code
        // id_token".
        val request = AuthRequestBuilder(endpoint, "code", Uri.parse("com.example.app://app")).build()
        (authorizationLauncher as ActivityResultLauncher<net.openid.appauth.AuthorizationManagementRequest>?)?.launch(request)
    }

    /**
     * Logs out (the account menu's log-out): the SSO's end-session request for the stored login, against the endpoints
     * [login] uses, opened through the end-session launcher; AuthResultHandler 1 takes its result and runs the logout.
     * Before onCreate has registered the launcher there is no page to open, and the logout runs here (EndSessionCoroutine).
     */
    @Suppress("UNCHECKED_CAST")
    fun logout() {
        val launcher = endSessionLauncher as ActivityResultLauncher<net.openid.appauth.AuthorizationManagementRequest>?
            ?: return run { executor.scope().launch { EndSessionCoroutine(this@AuthSessionManager).run() } }
        val endpoint = ssoEndpoints()
        // The post-logout redirect is the same app URI that login uses as its redirect.
        launcher.launch(net.openid.appauth.EndSessionRequest.Builder(endpoint).setIdTokenHint(stateStore.loadAuthConfig().b())
            .setPostLogoutRedirectUri(Uri.parse("com.example.app://app")).build())
    }

    /** The SSO's endpoints that [login] and [logout] open their pages against (those [refreshWithToken] builds). */
    private fun ssoEndpoints() = AuthServiceConfiguration(
        Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/auth"),
        Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/token"),
        null,
        Uri.parse("https://login.example/auth/realms/sso/protocol/openid-connect/logout")
    )
}
