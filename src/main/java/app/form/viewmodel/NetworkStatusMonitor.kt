/*
 * Gathers several unrelated roles behind four untyped slots, context, logger, helper and store,
 * whose contents depend on which constructor or caller filled them. Each method casts the slots to
 * the types its role needs. The ILogger-based methods report network type and connection status,
 * and they register or unregister per-observer network callbacks. The action-mode methods adapt
 * wrapped modes and menus to a platform ActionMode.Callback, and other methods build an
 * OperatingSystemInfo or ImageLoaderImpl, sort a dependency graph, cache permission checks, chain
 * tasks and evaluate script statements. When a slot holds another type, the method throws
 * ClassCastException at that cast, and the navigation members at the end need navController,
 * navigateAction and returnAction assigned first.
 */
package app.form.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView

import app.actionmode.Mode
import app.actionmode.ModeCallback
import app.actionmode.ModeWrapper
import app.bubble.BubbleDrawable
import app.chain.ResultContinuation
import app.containers.CompactMap
import app.deferred.DeferredInit
import app.imaging.ComponentRegistry
import app.imaging.DefaultInitializer
import app.imaging.Extras
import app.imaging.ExtrasBuilder
import app.imaging.ImageLoaderImpl
import app.imaging.LoaderOptions
import app.links.UrlHandler
import app.menu.MenuAdapter
import app.menu.MenuItemAdapter
import app.menu.MenuModel
import app.menuitem.ExtendedMenuItem
import app.nav.links.NavigationActions
import app.navigation.NavOptionsBuilder
import app.permissions.PermissionUtils
import app.pools.ObjectPool
import app.reports.OperatingSystemInfo
import app.requests.RequestDefaults
import app.routes.Routes
import app.routing.RouteNavigator
import app.screens.ScreenNavigator
import app.support.CallableContinuation
import app.support.ScriptScope
import app.tasks.Task
import app.text.UriEncoder
import app.util.MapUtils
import app.values.Placeholder
import app.work.PendingWork

import com.google.android.gms.internal.measurement.F_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.r2_2
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.maps.android.ui.RotationLayout

import io.sentry.C_2
import io.sentry.D_2
import io.sentry.ILogger
import io.sentry.Y0_2

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

/**
 * The primary constructor leaves all four slots null, and each secondary constructor calls it
 * first and then fills the slots for one role. getInstance builds its shared instance with
 * NetworkStatusMonitor(0), which takes the last branch of the Int constructor: three slots are
 * null and store is an empty ArrayDeque.
 */
class NetworkStatusMonitor
    () : UrlHandler,
            D_2
    , ModeCallback
    {
    // Shared slots; what each one holds depends on the constructor that filled it.
    @JvmField
    var context: Any? = null
    // Holds the ILogger for the network methods, a Context for action modes, the bubble's
    // ViewGroup, a RequestDefaults for the image loader, a CompactMap for visitNode, the
    // task-chain tail for submit, or the cached WAKE_LOCK result.
    @JvmField
    var logger: Any? = null
    // Holds the helper passed to the Sentry-side constructor, the ModeWrapper list, the root
    // ScriptScope, the RotationLayout, the lock for submit, the cached ACCESS_NETWORK_STATE
    // result, or the platform Int for buildOperatingSystem.
    @JvmField
    var helper: Any? = null
    // Holds the observer-to-callback HashMap, the MenuModel-to-Menu CompactMap, the ExtrasBuilder,
    // the script registry, the bubble's TextView, a PendingWork for runPending, or the
    // buildVersion String.
    @JvmField
    var store: Any? = null

    // Mode 13 prepares the slots read by buildImageLoader. Any other mode builds a bubble view:
    // logger holds the inflated root ViewGroup, helper its RotationLayout child and store the
    // TextView found inside it.
    constructor(context: Context, mode: Int): this() {
        if (mode == 13) {
            // buildImageLoader later hands this application context to LoaderOptions.
            this.context = context.applicationContext
            logger = RequestDefaults.DEFAULT
            // A null helper makes buildImageLoader fall back to lazy(DefaultInitializer(0)) for
            // its second lazy value.
            helper = null
            store = ExtrasBuilder()
        } else {
            this.context = context
            val inflater: LayoutInflater = LayoutInflater.from(context)
            // The layout is inflated without a parent. Its root must be a ViewGroup whose child 0
            // is a RotationLayout, or the casts here and below throw ClassCastException.
            val parent: ViewGroup = inflater.inflate(2131558429, null) as ViewGroup
            logger = parent

            val rotationLayout: RotationLayout = parent.getChildAt(0) as RotationLayout
            helper = rotationLayout

            // findViewById may return null, in which case store ends up null and the text
            // appearance below is skipped.
            val tv: TextView? = rotationLayout.findViewById(2131361872)
            store = tv

            val bubbleDrawable: BubbleDrawable = BubbleDrawable(context)
            bubbleDrawable.color = -1
            // This must follow the assignment of logger, because setBackground casts logger to the
            // ViewGroup whose background and padding it sets.
            setBackground(bubbleDrawable)

            tv?.setTextAppearance(context, 2132018339)
        }
    }

    // In the Sentry network role, every network method casts context to Context and logger to
    // ILogger. store maps each observer given to f to the callback registered for it, so h can
    // find that callback and unregister it.
    constructor(context: Context, logger: ILogger, helper: io.sentry.android.core.B_2): this() {
        this.context = context
        this.logger = logger
        this.helper = helper
        this.store = HashMap<Any,Any>()
    }

    // Mode 12 sets up the slots visitNode relies on, with logger as the CompactMap from a node to
    // its ArrayList of dependencies. Mode 7 builds the script-evaluation slots read by evaluate.
    // Any other mode leaves context, logger and helper null and store an empty ArrayDeque.
    constructor(mode: Int): this() {
        if (mode == 12) {
            context = ObjectPool(10)
            logger = CompactMap(0)
            helper = ArrayList<Any>()
            store = HashSet<Any>()
        } else if (mode == 7) {
            val interpreter: G1_2 = G1_2(13, false)

            interpreter.w = HashMap<Any, Any>()
            interpreter.x = s_2(6)

            // Each s_2 group gets a number and a list of F_2 entries and is handed to A. Groups 0
            // to 5 and 7 are built here, while the group numbered 6 is only assigned to x above.
            var byRole: s_2 = s_2(0)
            byRole.a.add(F_2.BITWISE_AND)
            byRole.a.add(F_2.BITWISE_LEFT_SHIFT)
            byRole.a.add(F_2.BITWISE_NOT)
            byRole.a.add(F_2.BITWISE_OR)
            byRole.a.add(F_2.BITWISE_RIGHT_SHIFT)
            byRole.a.add(F_2.BITWISE_UNSIGNED_RIGHT_SHIFT)
            byRole.a.add(F_2.BITWISE_XOR)
            interpreter.A(byRole)

            byRole = s_2(1)
            byRole.a.add(F_2.EQUALS)
            byRole.a.add(F_2.GREATER_THAN)
            byRole.a.add(F_2.GREATER_THAN_EQUALS)
            byRole.a.add(F_2.IDENTITY_EQUALS)
            byRole.a.add(F_2.IDENTITY_NOT_EQUALS)
            byRole.a.add(F_2.LESS_THAN)
            byRole.a.add(F_2.LESS_THAN_EQUALS)
            byRole.a.add(F_2.NOT_EQUALS)
            interpreter.A(byRole)

            byRole = s_2(2)
            byRole.a.add(F_2.APPLY)
            byRole.a.add(F_2.BLOCK)
            byRole.a.add(F_2.BREAK)
            byRole.a.add(F_2.CASE)
            byRole.a.add(F_2.DEFAULT)
            byRole.a.add(F_2.CONTINUE)
            byRole.a.add(F_2.DEFINE_FUNCTION)
            byRole.a.add(F_2.FN)
            byRole.a.add(F_2.IF)
            byRole.a.add(F_2.QUOTE)
            byRole.a.add(F_2.RETURN)
            byRole.a.add(F_2.SWITCH)
            byRole.a.add(F_2.TERNARY)
            interpreter.A(byRole)

            byRole = s_2(3)
            byRole.a.add(F_2.AND)
            byRole.a.add(F_2.NOT)
            byRole.a.add(F_2.OR)
            interpreter.A(byRole)

            byRole = s_2(4)
            byRole.a.add(F_2.FOR_IN)
            byRole.a.add(F_2.FOR_IN_CONST)
            byRole.a.add(F_2.FOR_IN_LET)
            byRole.a.add(F_2.FOR_LET)
            byRole.a.add(F_2.FOR_OF)
            byRole.a.add(F_2.FOR_OF_CONST)
            byRole.a.add(F_2.FOR_OF_LET)
            byRole.a.add(F_2.WHILE)
            interpreter.A(byRole)

            byRole = s_2(5)
            byRole.a.add(F_2.ADD)
            byRole.a.add(F_2.DIVIDE)
            byRole.a.add(F_2.MODULUS)
            byRole.a.add(F_2.MULTIPLY)
            byRole.a.add(F_2.NEGATE)
            byRole.a.add(F_2.POST_DECREMENT)
            byRole.a.add(F_2.POST_INCREMENT)
            byRole.a.add(F_2.PRE_DECREMENT)
            byRole.a.add(F_2.PRE_INCREMENT)
            byRole.a.add(F_2.SUBTRACT)
            interpreter.A(byRole)

            byRole = s_2(7)
            byRole.a.add(F_2.ASSIGN)
            byRole.a.add(F_2.CONST)
            byRole.a.add(F_2.CREATE_ARRAY)
            byRole.a.add(F_2.CREATE_OBJECT)
            byRole.a.add(F_2.EXPRESSION_LIST)
            byRole.a.add(F_2.GET)
            byRole.a.add(F_2.GET_INDEX)
            byRole.a.add(F_2.GET_PROPERTY)
            byRole.a.add(F_2.NULL)
            byRole.a.add(F_2.SET_PROPERTY)
            byRole.a.add(F_2.TYPEOF)
            byRole.a.add(F_2.UNDEFINED)
            byRole.a.add(F_2.VAR)
            interpreter.A(byRole)
            // evaluate later casts context back to G1_2 and calls z on it.
            context = interpreter

            // The root scope wraps the same G1_2. helper keeps it for the O_2.i call made after
            // each statement in evaluate, while logger holds a child scope created from it.
            val scope: ScriptScope = ScriptScope(null, interpreter)
            helper = scope
            logger = scope.createChild()

            // Initialize internal platform properties and available commands
            val registry: r2_2 = r2_2()
            // store keeps the registry, and the only entry added to its map here is
            // internal.platform.
            registry.a = HashMap<Any, Any>()
            store = registry

            // require is bound in the root scope to a k4_2 that receives the same registry object
            // whose map gets the internal.platform entry below.
            scope.define("require", k4_2(registry))
            val platform: m0_2 = m0_2()
            (registry.a as HashMap<Any, Any>).put("internal.platform", platform)
            scope.define("runtime.counter", g_2(0.0))
        } else {
            context = null
            logger = null
            helper = null
            store = ArrayDeque<Any>()
        }
    }

    // In the action-mode role, context must be a platform ActionMode.Callback, logger a Context,
    // helper the ArrayList of ModeWrapper and store a CompactMap from MenuModel to Menu. None of
    // the constructors fills them this way, so they are set through the public fields.
    override fun onPrepareActionMode(mode: Mode?, menuModel: MenuModel?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        // The adapter is cached per MenuModel, so prepare and create for the same model pass the
        // same Menu object to the callback.
        val cached = (store as CompactMap).get(menuModel) as Menu?
        val menu: Menu = if (cached == null) {
            MenuAdapter(logger as Context, menuModel).also {
                (store as CompactMap).put(menuModel, it)
            }
        } else {
            cached
        }
        return (context as ActionMode.Callback).onPrepareActionMode(wrapper, menu)
    }

    // Returns "ethernet", "wifi", "cellular" or null for the active network. It logs at INFO why
    // it gives up when the manager, permission, network or capabilities are missing.
    override fun b(): String? {
        val buildInfo = helper as io.sentry.android.core.B_2?
        val androidContext = this.context as Context
        val sentryLogger = this.logger as ILogger
        val connectivityManager = getConnectivityManager(androidContext, sentryLogger)
            ?: return null

        val hasPermission = PermissionUtils.hasPermission(
            androidContext,
            Manifest.permission.ACCESS_NETWORK_STATE
        )

        var result: String? = null
        if (hasPermission) {
            try {
                // A null helper throws IllegalStateException here, which the catch below logs at
                // ERROR, leaving result null.
                checkNotNull(buildInfo)
                val activeNetwork =
                    connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null) {
                        val isEthernet =
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        val isWiFi =
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        val isCellular =
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

                        // The transports are checked in this order, so a network with both Wi-Fi
                        // and Ethernet transports reports "ethernet", and a network with none of
                        // the three gives null.
                        result = when {
                            isEthernet -> "ethernet"
                            isWiFi -> "wifi"
                            isCellular -> "cellular"
                            else -> null
                        }
                    } else {
                        sentryLogger.o(
                            Y0_2.INFO,
                            "NetworkCapabilities is null and cannot check network type"
                        )
                    }
                } else {
                    sentryLogger.o(Y0_2.INFO, "Network is null and cannot check network status")
                }
            } catch (t: Throwable) {
                sentryLogger.f(Y0_2.ERROR, "Failed to retrieve network info", t)
            }
        } else {
            sentryLogger.o(
                Y0_2.INFO,
                "No permission (ACCESS_NETWORK_STATE) to check network status."
            )
        }
        return result
    }

    // This shares its cache with onPrepareActionMode, so whichever of the two runs first creates
    // the MenuAdapter.
    override fun onCreateActionMode(mode: Mode?, menuModel: MenuModel?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menu = (store as CompactMap).get(menuModel) as Menu? ?: MenuAdapter(logger as Context, menuModel).also {
            (store as CompactMap).put(menuModel, it)
        }
        return (context as ActionMode.Callback).onCreateActionMode(wrapper, menu)
    }

    // The wrapper is looked up by identity, so the callback receives the same ModeWrapper it saw
    // in create and prepare for this mode.
    override fun onDestroyActionMode(mode: Mode?) {
        val wrapper = getActionModeWrapper(mode)
        (context as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    // Gives UNKNOWN without a ConnectivityManager or when the query throws, and NO_PERMISSION
    // without ACCESS_NETWORK_STATE. It gives DISCONNECTED when there is no active NetworkInfo or
    // it is not connected, and CONNECTED otherwise.
    override fun e(): io.sentry.B_2 {
        val androidContext = this.context as Context
        val sentryLogger = this.logger as ILogger
        val connectivityManager =
            getConnectivityManager(androidContext, sentryLogger) ?: return io.sentry.B_2.UNKNOWN

        // The permission is checked before the try, so a missing permission gives NO_PERMISSION
        // instead of reaching the query.
        if (!PermissionUtils.hasPermission(
                androidContext,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
        ) {
            sentryLogger.o(
                Y0_2.INFO,
                "No permission (ACCESS_NETWORK_STATE) to check network status.")
            return io.sentry.B_2.NO_PERMISSION
        }
        return try {
            val info = connectivityManager.getActiveNetworkInfo()
            if (info == null) {
                sentryLogger.o(
                    Y0_2.INFO,
                    "NetworkInfo is null, there's no active network."
                )
                io.sentry.B_2.DISCONNECTED
            } else {
                if (info.isConnected) io.sentry.B_2.CONNECTED else io.sentry.B_2.DISCONNECTED
            }
        } catch (t: Throwable) {
            sentryLogger.f(
                Y0_2.WARNING,
                "Could not retrieve Connection Status",
                t
            )
            io.sentry.B_2.UNKNOWN
        }
    }

    // The callback wraps this instance and the observer and is stored before registration, so the
    // map keeps it even when registration returns false. Calling f twice with the same observer
    // replaces its stored callback.
    override fun f(observer: C_2): Boolean {
        val buildInfo = helper as io.sentry.android.core.B_2
        val callback = io.sentry.android.core.internal.util.a_2(this, observer)
        (store as HashMap<Any?, Any?>).put(observer, callback)

        return hasAccessNetworkStatePermission(
            context as Context, logger as ILogger, buildInfo, callback
        )
    }

    // Unlike menus, items are not cached: each click wraps menuItem in a new MenuItemAdapter. A
    // menuItem that is not an ExtendedMenuItem fails the cast.
    override fun onActionItemClicked(mode: Mode?, menuItem: MenuItem?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val item = MenuItemAdapter(logger as Context, menuItem as ExtendedMenuItem?)
        return (context as ActionMode.Callback).onActionItemClicked(wrapper, item)
    }

    // The mapping is removed first, so a second call for the same observer finds nothing and does
    // nothing. Observers never passed to f are ignored too.
    override fun h(observer: C_2) {
        val callback = (store as HashMap<Any?, Any?>).remove(observer) as ConnectivityManager.NetworkCallback?

        if (callback != null) {
            val androidContext = this.context as Context
            val sentryLogger = this.logger as ILogger

            val connectivityManager = getConnectivityManager(androidContext, sentryLogger)
            if (connectivityManager != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(callback)
                } catch (t: Throwable) {
                    sentryLogger.f(
                        Y0_2.WARNING,
                        "unregisterNetworkCallback failed",
                        t
                    )
                }
            }
        }
    }

    // Forwards to openWebView on secondary, which is returnAction, so returnAction must be
    // assigned first.
    override fun openUrl(url: String, title: String?, subtitle: String?, headers: Map<String,Any?>, actionUrls: List<String>) {
        return secondary.openWebView(url, title, subtitle, headers as Map<String, String>, actionUrls)
    }

    // In the builder role, version comes from context, buildVersion from store, platform from
    // helper and jailbroken from logger. Each null slot among the first two appends a space and
    // its name: with helper and context null the text reads " platform version", and the message
    // is "Missing required properties: platform version".
    fun buildOperatingSystem(): OperatingSystemInfo {
        var missingFields = ""
        if (helper == null) {
            missingFields = "$missingFields platform"
        }
        if (context == null) {
            missingFields = "$missingFields version"
        }
        if (store == null) {
            missingFields = io.ktor.utils.io.a_2.g(missingFields, " buildVersion")
        }
        if (logger == null) {
            missingFields = io.ktor.utils.io.a_2.g(missingFields, " jailbroken")
        }
        if (missingFields.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missingFields")
        }
        return OperatingSystemInfo(
            context as String,
            store as String,
            helper as Int,
            logger as Boolean
        )
    }

    // In the image loader role set up by mode 13, every field of the stored RequestDefaults is
    // passed on unchanged except the extras, which are rebuilt from the ExtrasBuilder's entries.
    fun buildImageLoader(): ImageLoaderImpl {
        val extrasBuilder: ExtrasBuilder = store as ExtrasBuilder
        val extras = Extras(MapUtils.toReadOnlyMap(extrasBuilder.entries))
        val defaults = logger as RequestDefaults
        val fileSystem = defaults.fileSystem
        val requestDefaults = RequestDefaults(
            fileSystem,
            defaults.interceptorCoroutineContext,
            defaults.fetcherCoroutineContext,
            defaults.decoderCoroutineContext,
            defaults.memoryCachePolicy,
            defaults.diskCachePolicy,
            defaults.networkCachePolicy,
            defaults.placeholderFactory,
            defaults.errorFactory,
            defaults.fallbackFactory,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras
        )
        // DeferredInit receives this instance and 25. The second lazy value uses the one stored in
        // helper when present.
        val primaryLazy = lazy(DeferredInit(this, 25))
        val storedLazy = helper as Lazy<*>?
        val secondaryLazy = storedLazy ?: lazy(DefaultInitializer(0))
        // The same empty list fills all five parts of the ComponentRegistry.
        val empty = emptyList<Any?>()
        val components = ComponentRegistry(empty, empty, empty, empty, empty)
        val appContext = context as Context
        val options = LoaderOptions(appContext, requestDefaults, primaryLazy, secondaryLazy, components)
        return ImageLoaderImpl(options)
    }

    // Depth-first topological ordering over the dependency graph kept in [logger].
    fun visitNode(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already placed is skipped, so a dependency shared by several nodes appears once
        // in sorted.
        if (sorted.contains(node)) {
            return
        }
        // visiting holds only the nodes on the current recursion path, so meeting one again means
        // a cycle. With a depending on b and b on a, visiting a reaches b, then a again, and
        // throws.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // A node with no entry in logger has no dependencies and is placed at once.
        val edges = (logger as CompactMap).get(node) as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                visitNode(edges[index], sorted, visiting)
            }
        }
        visiting.remove(node)
        // Each node is placed after all its dependencies: with a depending on b and b on c,
        // visitNode(a) yields [c, b, a]. Recursion depth grows with the longest chain, so a very
        // long chain can overflow the stack.
        sorted.add(node)
    }

    // Scans the list, comparing wrapped modes by identity. A mode seen for the first time, null
    // included, gets a new ModeWrapper appended to helper, so later lookups for that mode return
    // the same object.
    fun getActionModeWrapper(mode: Mode?): ModeWrapper {
        val wrappers = helper as ArrayList<Any?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index] as ModeWrapper?
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ModeWrapper(logger as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    // The first call caches the result in helper as a Boolean, and later calls ignore their
    // context argument and reuse it. helper must be null or a Boolean here, or the cast throws.
    fun checkNetworkStatePermission(context: Context): Boolean {
        if (helper == null) {
            helper = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) ==
                    PackageManager.PERMISSION_GRANTED
        }
        // The debug message is written only when the FirebaseMessaging tag is loggable at DEBUG,
        // and it repeats on every call while the permission is missing.
        if (!(helper as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: " + Manifest.permission.ACCESS_NETWORK_STATE +
                        " this should normally be included by the manifest merger, but may needed" +
                        " to be manually added to your manifest"
            )
        }
        return helper as Boolean
    }

    // Uses the same caching as checkNetworkStatePermission, but for WAKE_LOCK and stored in
    // logger, so the two results are independent.
    fun checkWakeLockPermission(context: Context): Boolean {
        if (logger == null) {
            logger = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (!(logger as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: " + Manifest.permission.WAKE_LOCK +
                        " this should normally be included by the manifest merger, but may needed" +
                        " to be manually added to your manifest"
            )
        }
        return logger as Boolean
    }

    // Requires store to hold a PendingWork.
    fun runPending() {
        (store as PendingWork).execute()
    }

    // Builds the productId argument from four cases checked in this order: the literal
    // "{productId}" gets "%02def%03" before its encoded form, null becomes "%02null%03", an empty
    // string becomes "%02%03", and any other id goes through UriEncoder.encode. The null test must
    // come before the length test, which needs a non-null string.
    fun openProductProfile(productId: String?) {
        val navigator: ScreenNavigator = secondary
        val placeholder = Placeholder.instance
        val route = Routes.build(
            "profile_screen?productId=",
            if ("{productId}" == productId) "%02def%03" + UriEncoder.encode(productId)
            else if (productId == null) "%02null%03"
            else if (productId.length == 0) "%02%03"
            else UriEncoder.encode(productId)
        )
        val options = NavOptionsBuilder(26)
        RouteNavigator.navigate(navigator.navController, route, options)
    }

    // Copies the drawable's padding onto the parent, so the content is inset by the drawable's own
    // padding. The Rect stays zero for drawables without padding.
    fun setBackground(drawable: Drawable) {
        val parent = logger as ViewGroup
        parent.setBackgroundDrawable(drawable)
        val padding = Rect()
        drawable.getPadding(padding)
        parent.setPadding(padding.left, padding.top, padding.right, padding.bottom)
    }

    // Serializes callables: under the lock held in helper, the new task is chained onto the task
    // in logger. logger then becomes a ResultContinuation of that task, so the next call chains
    // after it. The caller gets the task itself, not the new tail, and a null helper makes !!
    // throw.
    fun submit(callable: Callable<*>): Task {
        return synchronized(helper!!) {
            val task = (logger as Task).continueWith(
                (context as ExecutorService
                ),
                CallableContinuation(callable, 7)
            )

            this.logger = task.continueWith(context as ExecutorService, ResultContinuation(3))
            task
        }
    }

    // Uses the same chaining as submit, but attaches the callable with continueWithTask instead of
    // continueWith.
    fun submitTask(callable: Callable<*>): Task {
        return synchronized(helper!!) {
            val task = (logger as Task).continueWithTask(
                (context as ExecutorService
                ),
                CallableContinuation(callable, 7)
            )

            this.logger = task.continueWith(context as ExecutorService, ResultContinuation(3))
            task
        }
    }

    // In the script role from mode 7, O_2.b turns each statement into a result, and O_2.i is
    // called with the root scope after every statement. q_2 or o_2 results are passed through z on
    // the G1_2 together with the given scope. Only the last statement's result is returned, and
    // with no statements the result is n_2.k.
    fun evaluate(scope: ScriptScope, vararg statements: v1_2?): n_2 {
        var result = n_2.k

        for (statement in statements) {
            result = O_2.b(statement)
            O_2.i(helper as ScriptScope?)
            if (result is q_2 || result is o_2) {
                result = (context as G1_2).z(scope, result)
            }
        }

        return result
    }

    companion object {
        @JvmField
        var instance: NetworkStatusMonitor? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): NetworkStatusMonitor {
            // Synchronized, so concurrent first calls create only one instance. Since instance is
            // a public var, anything assigned there is returned instead.
            return instance ?: run {
                val network = NetworkStatusMonitor(0)
                instance = network
                network
            }
        }

        /**
         * Registers the callback as the default network callback and returns true only when the
         * manager exists, ACCESS_NETWORK_STATE is held and registration does not throw. A null
         * callback makes !! throw inside the try, so it is logged as a WARNING and false is
         * returned.
         */
        @JvmStatic
        fun hasAccessNetworkStatePermission(
            context: Context,
            logger: ILogger,
            helper: io.sentry.android.core.B_2,
            callback: ConnectivityManager.NetworkCallback?
        ): Boolean {
            val connectivityManager =
                getConnectivityManager(context, logger) ?: return false

            val hasPermission = PermissionUtils.hasPermission(
                context,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
            if (!hasPermission) {
                logger.o(
                    Y0_2.INFO,
                    "No permission (ACCESS_NETWORK_STATE) to check network status."
                )
                return false
            }

            try {
                connectivityManager.registerDefaultNetworkCallback(callback!!)
                return true
            } catch (e: Throwable) {
                logger.f(
                    Y0_2.WARNING,
                    "registerDefaultNetworkCallback failed",
                    e
                )
                return false
            }
        }

        @JvmStatic
        fun getConnectivityManager(
            context: Context,
            logger: ILogger
        ): ConnectivityManager? {
            // Logs at INFO and returns null when the service is missing, and every network method
            // stops at this null.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager == null) {
                logger.o(
                    Y0_2.INFO,
                    "ConnectivityManager is null and cannot check network status"
                )
            }
            return connectivityManager
        }
    }

    /** The root graph's controller, which MainScreenContent hands over when it builds the navigators. */
    lateinit var navController: androidx.navigation.NavHostController

    /** Opens links outside the app on the root graph's context. */
    lateinit var eventDispatcher: events.EventDispatcher

    /** The root graph's navigation and return actions, which MainScreenContent also hands over. */
    lateinit var navigateAction: NavigationActions
    lateinit var returnAction: NavigationActions

    /** The dialog navigator callers read as `tertiary`: MainScreenContent builds [navigateAction] with kind 3. */
    val tertiary: NavigationActions get() = navigateAction

    /** The screen navigator callers read as `secondary`: [returnAction], built with kind 2. */
    val secondary: NavigationActions get() = returnAction

    /** Callers open the share error dialog through `actions` as others do through [tertiary]. */
    val actions: NavigationActions get() = navigateAction

    /** Leaves the current destination of the root graph, under each name callers go back by. */
    fun popBackStack(): Boolean = navController.popBackStack()
    // Each alias returns the Boolean from NavHostController.popBackStack, which is false when
    // nothing was popped.
    fun goBack() = popBackStack()
    fun navigateBack() = popBackStack()
    fun close() = popBackStack()
    fun shutdown() = popBackStack()

    /** Opens the info dialog with the generic error texts (the account deletion's failure). */
    fun showError() {
        // The resource ids are appended as decimal Ints, giving info_dialog/<title
        // id>?descriptionId=<text id>.
        navController.navigate("info_dialog/" + pl.com.mellarel.R.string.error_generic_title + "?descriptionId=" + pl.com.mellarel.R.string.error_generic_text)
    }

    /**
     * Opens the search results for a category and the chosen card types (the search start's
     * "show results"); the other arguments go as Compose Destinations' null marker.
     */
    fun openStart(categoryId: Int, cardTypes: List<Int>) {
        // Joins the ids in brackets and percent-encodes them: [1, 2] becomes "[1,2]" and then
        // "%5B1%2C2%5D", and an empty list gives "%5B%5D".
        val ids = android.net.Uri.encode(cardTypes.joinToString(",", "[", "]"))
        navController.navigate(
            "search_results_screen?searchId=%02null%03&phrase=%02null%03&cardTypesIds=$ids&categoryId=$categoryId&city=%02null%03"
        )
    }

    /** The screen navigator under the name the function references read it by ([secondary]). */
    val navigator: NavigationActions get() = returnAction

    /** The dialog navigator under the name the function references read it by ([tertiary]). */
    val secondaryNavigator: NavigationActions get() = navigateAction

    /** The settings area's navigator (its dialogs, such as the account deletion's confirmation): [navigateAction]. */
    val settingsActions: NavigationActions get() = navigateAction

    /** The main graph's screen navigator: [returnAction]. */
    val mainActions: NavigationActions get() = returnAction

    /** The holder of the root graph's host, whose context opens the system's settings. */
    val contextHolder: app.context.ContextHolder get() = app.context.ContextHolder(navController)

    /** Leaves the current destination of the root graph; the account menu's close hands back no [result]. */
    fun finish(result: Any?) = popBackStack()
}
