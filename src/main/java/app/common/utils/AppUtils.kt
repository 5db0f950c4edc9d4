/*
 * Static helpers for an Android Compose app: navigation by route, string resource ids looked up by
 * enum ordinal, CompositionLocal providers, theme attribute lookup, file reading and deletion,
 * colour contrast, date formatting, pooled query objects and a search for a shared loader thread.
 * The abstract class only asks subclasses for lookups and lists, and its two open defaults build
 * on them. The companion is the only holder of shared state: the two loader fields, which
 * loadDynamiteClassLoader fills lazily under a lock. Some composables depend on call order:
 * ProvideSaveableState needs the owner that ProvideViewModelOwner installs, and ShowEntryList and
 * ApplierLaunchedEffect must run under a Q8.x_2 applier.
 */
package app.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.calendar.Weekday
import app.product.ProductType
import F3.C
import F3.D
import F3.w
import assets.ImageAsset
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import ui.navigation.Direction
import dialog.AppDialog
import effects.ContextDisposableEffect
import theme.LocalAppColors
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Subclasses supply the abstract lookups; getShortNames and getAmPmMarkers are defaults that
 * subclasses may override.
 */
abstract class AppUtils {

    abstract fun findAccessor(
        fieldContainer: Class<*>,
        field: Field
    ): Method?

    abstract fun findConstructor(
        requiredType: Class<*>
    ): Constructor<*>?

    abstract fun getKeys(): List<String>

    /**
     * Takes the first three characters of each key, so "Monday" gives "Mon"; a key shorter than
     * three characters throws StringIndexOutOfBoundsException.
     */
    open fun getShortNames(): List<String> {
        return getKeys().map { key ->
            key.substring(
                startIndex = 0,
                endIndex = 3,
            )
        }
    }

    /**
     * Fixed lowercase markers; the first is the morning marker and the second the afternoon
     * marker.
     */
    open fun getAmPmMarkers(): List<String> {
        return listOf("am", "pm")
    }

    abstract fun isSerializableType(type: Class<*>?): Boolean

    abstract fun getConstantNames(clazz: Class<*>?): Array<String>?

    abstract fun getEntryList(): List<*>

    companion object {

        // Stays null until loadDynamiteClassLoader finds a non-null loader; after that it is
        // returned without another search.
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        // The thread found or started by loadDynamiteClassLoader, kept so later calls skip the
        // thread-group search.
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        // The array index is the number itself, 0 to 31, so a day of the month indexes its own
        // label; index 0 gives "0th".
        @JvmStatic
        fun getOrdinalSuffixes(): Array<String> = Array(32) { number ->
                when {
                    // The teens are checked before the last-digit rules, so 11 gives "11th" and
                    // not "11st", while 21 gives "21st" and 22 gives "22nd".
                    number in 11..13 -> "${number}th"
                    number % 10 == 1 -> "${number}st"
                    number % 10 == 2 -> "${number}nd"
                    number % 10 == 3 -> "${number}rd"
                    else -> "${number}th"
                }
            }

        // Only the route string of the direction goes to NavController; the builder lambda sets
        // the navigation options.
        @JvmStatic
        fun navigateWithOptions(navController: NavController, direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Unit) {
            val target = direction.route
            navController.navigate(target, navOptionsBuilder)
        }

        @JvmStatic
        fun navigate(navController: NavController, direction: Direction) {
            // An empty builder leaves every navigation option at its default.
            navigateWithOptions(navController, direction) {}
        }

        /** Navigates with [options] applied to the builder (a NavigationAction, NavOptionsLambda or NavigationOptions). */
        @JvmStatic
        fun navigate(navController: NavController, direction: Direction, options: (NavOptionsBuilder) -> Any?) {
            // The builder is passed to options as its argument, and whatever options returns is
            // discarded.
            navigateWithOptions(navController, direction) { options(this) }
        }

        /** Navigates with the options a NavigationAction sets on the `v3.L_2` builder it reads. */
        @JvmStatic
        fun navigate(navController: NavController, direction: Direction, options: nav.actions.NavigationAction) =
            navhelpers.ViewModelScopeProvider.navigateWithOptions(navController, direction, options)

        // String resource ids by enum position
        @JvmStatic
        fun ProductType.getLabelResId(): Int {
            // Label ids depend only on the enum position, and several adjacent pairs share one
            // label, so reordering or inserting ProductType constants silently changes labels;
            // ordinals above 20 fall back to the else id.
            return when (ordinal) {
                0, 1 -> 2131951740
                2, 3 -> 2131951742
                4, 5 -> 2131951743
                6, 7 -> 2131951752
                8 -> 2131951748
                9 -> 2131951747
                10 -> 2131951753
                11 -> 2131951754
                12, 13 -> 2131951744
                14 -> 2131951745
                15 -> 2131951746
                16, 17 -> 2131951749
                18 -> 2131951750
                19 -> 2131951751
                20 -> 2131951755
                else -> 2131951903
            }
        }

        @JvmStatic
        fun Weekday.getWeekdayResId(): Int {
            // Each of the seven ordinals has its own id; an eighth constant would reach the else
            // branch and throw NoWhenBranchMatchedException at runtime.
            return when (ordinal) {
                0 -> 2131952495
                1 -> 2131952498
                2 -> 2131952493
                3 -> 2131952497
                4 -> 2131952496
                5 -> 2131952492
                6 -> 2131952494
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Setup happens in two asynchronous stages. The first effect fills clusterManagerState.
        // Once that is non-null, a second effect fills rendererState. SideEffects then push the
        // renderer and the callbacks to the manager after every composition, and the items are
        // handed over on each recomposition.
        @Composable
        @JvmStatic
        fun ShowEntryList(
    items: ArrayList<*>,
    onItemClick: (Any?) -> Any? = remember { ke.d_2(24) },
    onItemLongClick: (Any?) -> Any?,
    onSelectionChange: (Any?) -> Any? = remember { ke.d_2(25) },
    keyExtractor: (Any?) -> Any? = remember { ke.d_2(26) },
    getIsSelected: @Composable (Any?) -> Unit,
    getLabel: @Composable (Any?) -> Unit
) {
            // Keys the first effect, so a different context relaunches the manager setup.
            val context = LocalContext.current
            val clusterManagerState = remember { mutableStateOf<M8.c_2?>(null) }
            ApplierLaunchedEffect(
                context,
                De.y_2(clusterManagerState, context, null) as suspend CoroutineScope.(Any?) -> Unit
            )
            // Null until the first effect writes the state; reading .value here recomposes this
            // function when it arrives.
            val clusterManager = clusterManagerState.value

            // rememberUpdatedState lets the long-running renderer effect see the latest lambdas
            // without being restarted when they change.
            val isSelectedState = rememberUpdatedState(getIsSelected)
            val labelState = rememberUpdatedState(getLabel)
            val rendererContext = LocalContext.current
            // Throws ClassCastException if this composable is not composed under a Q8.x_2 applier.
            val applier = currentComposer.applier as Q8.x_2
            val compositionContext = rememberCompositionContext()
            // Rebuilt only when the composition context changes; its state wrapper lets the
            // running effect pick up a new instance.
            val viewRenderer = remember(compositionContext) { Q8.P_2(applier.e, compositionContext) }
            val viewRendererState = rememberUpdatedState(viewRenderer)
            val rendererState = remember { mutableStateOf<O8.a_2?>(null) }
            // The second LaunchedEffect is called only while a manager exists, so it enters the
            // composition on the first recomposition after the manager appears.
            val renderer = if (clusterManager == null) {
                null
            } else {
                ApplierLaunchedEffect(
                    rendererContext,
                    R8.f_2(
                        rendererContext,
                        clusterManager,
                        viewRendererState,
                        isSelectedState,
                        labelState,
                        rendererState,
                        null
                    ) as suspend CoroutineScope.(Any?) -> Unit
                )
                // Null until the second effect stores a value, so the first SideEffect runs with a
                // null renderer until then.
                rendererState.value
            }

            // remember makes a new effect lambda only when the renderer or the manager changes;
            // SideEffect runs whichever lambda it holds after each successful composition.
            SideEffect(remember(renderer, clusterManager) { Gb.f_2(23, renderer, clusterManager) })
            // Rebuilt whenever the manager or any of the four callbacks changes, so the latest
            // handlers are rebound after composition.
            SideEffect(
                remember(clusterManager, onItemClick, onItemLongClick, onSelectionChange, keyExtractor) {
                    wf.d_2(clusterManager, onItemClick, onItemLongClick, onSelectionChange, keyExtractor)
                }
            )
            // Items are passed on only once the manager exists; items given before then are not
            // stored here and reach it on the next recomposition.
            if (clusterManager != null) {
                R3.a_2.d(items, clusterManager)
            }
        }

        // Plain Int equality, with the same result as areIntsEqual.
        @JvmStatic
        fun areIndicesEqual(
            first: Int,
            second: Int,
        ) = first == second

        // Plain Int equality.
        @JvmStatic
        fun areIntsEqual(
            first: Int,
            second: Int
        ) = first == second

        // Values that are already c7.n_2 or c7.m_2 come back unchanged, so a value is never
        // wrapped twice. Other values are wrapped in m_2 when they are Serializable and in n_2
        // otherwise, stored in its field e.
        @JvmStatic
        fun toSavedStateValue(source: c7.l_2): c7.l_2 {
            if (source !is c7.n_2 && source !is c7.m_2) {
                return if (source is Serializable) {
                    c7.m_2(source)
                } else {
                    c7.n_2().apply {
                        e = source
                    }
                }
            }
            return source
        }

        // Does nothing when no Activity is found. true forces full brightness; false removes the
        // override so the system brightness applies again.
        @JvmStatic
        fun setScreenBrightness(context: Context, screenOn: Boolean) {
            var innerContext: Context? = context
            var activity: Activity? = null
            // Unwraps baseContext until an Activity is found or the context is no longer a
            // ContextWrapper.
            while (innerContext is ContextWrapper) {
                if (innerContext is Activity) {
                    activity = innerContext
                    break
                }
                innerContext = innerContext.baseContext
            }
            if (activity == null) {
                return
            }
            // The copied attributes must be assigned back to the window for the new brightness to
            // take effect.
            val attributes: WindowManager.LayoutParams = activity.window.attributes
            attributes.screenBrightness = if (screenOn) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            activity.window.attributes = attributes
        }

        // Finds or starts the shared "GmsDynamite" thread and caches its context class loader
        @JvmStatic
        @Synchronized
        fun loadDynamiteClassLoader(): ClassLoader? {
            // The method is synchronized on the companion, so only one caller searches at a time.
            // A null result, for example after a SecurityException, is retried on the next call.
            if (dynamiteClassLoader == null) {
                var thread = dynamiteLoaderThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread.
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup != null) {
                        // Locks on the Void class object, so any other code holding that same
                        // monitor is serialized with this search.
                        synchronized(Void::class.java) {
                            try {
                                // The arrays are sized from the active counts taken just before
                                // enumerate fills them.
                                val groupCount = threadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                threadGroup.enumerate(groups)
                                var loaderGroup: ThreadGroup? = null
                                for (index in 0 until groupCount) {
                                    if ("dynamiteLoader" == groups[index]!!.name) {
                                        loaderGroup = groups[index]
                                        break
                                    }
                                }
                                // Creates the dynamiteLoader group under the main thread's group
                                // when no existing group has that name.
                                if (loaderGroup == null) {
                                    loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                val threadCount = loaderGroup.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                loaderGroup.enumerate(threads)
                                for (index in 0 until threadCount) {
                                    if ("GmsDynamite" == threads[index]!!.name) {
                                        thread = threads[index]
                                        break
                                    }
                                }
                                // The thread is created and started only when no GmsDynamite
                                // thread exists in the group.
                                if (thread == null) {
                                    val created = S9.m_2(loaderGroup, "GmsDynamite")
                                    thread = created
                                    // The context class loader is set to null before start, so the
                                    // read below yields null for this thread unless other code
                                    // sets a loader on it.
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                // After this warning the search stops, and thread keeps whatever
                                // value it had, which can be null.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                            }
                        }
                    }
                    // Cached even when null, so the next call searches again.
                    dynamiteLoaderThread = thread
                }
                val loaderThread = thread
                if (loaderThread != null) {
                    // Reads the loader while holding that thread's monitor.
                    synchronized(loaderThread) {
                        try {
                            loader = loaderThread.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                        }
                    }
                }
                dynamiteClassLoader = loader
            }
            return dynamiteClassLoader
        }

        // Reads one animation attribute from the platform Animation.Activity style; the result is
        // -1 when the style does not define it.
        @JvmStatic
        fun getActivityAnimationResId(context: Context, attributeRes: Int): Int {
            val array = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attributeRes),
            )
            val resourceId = array.getResourceId(0, -1)
            // The TypedArray is recycled only after the id is read, because reading a recycled
            // array is not allowed.
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun requireThemeValue(
    feature: String,
    attr: Int,
    context: Context
): TypedValue {
            // The exception message names the feature and the resource name of the missing
            // attribute.
            return resolveThemeValue(context, attr) ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    feature,
                    context.resources.getResourceName(attr)
                )
            )
        }

        @JvmStatic
        fun resolveThemeValue(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            // resolveRefs is true, so references are followed to the final value; a theme without
            // the attribute gives null.
            return if (context.getTheme().resolveAttribute(attr, value, true)) value else null
        }

        @JvmStatic
        fun resolveThemeBoolean(context: Context, attr: Int, fallback: Boolean): Boolean {
            val value = resolveThemeValue(context, attr)
            // Only a boolean-typed value is used, with any non-zero data meaning true; a missing
            // value or another type gives the fallback.
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) value.data != 0 else fallback
        }

        @JvmStatic
        fun isScrollingForward(request: J.I_2): Boolean {
            val reverseLayout = request.k().h
            val delta = getOrientedSize(request)
            // True when the delta is positive with reverseLayout set, or the delta is zero or
            // negative without it. For example, delta 5 with reverseLayout false gives false, and
            // delta -3 with reverseLayout false gives true.
            return delta > 0f && reverseLayout || !(getOrientedSize(request) > 0f) && !reverseLayout
        }

        @JvmStatic
        fun getOrientedSize(request: J.I_2): Float {
            // Uses x for Horizontal and y for every other orientation.
            return if (request.k().e == Orientation.Horizontal) request.o().x else request.o().y
        }

        @JvmStatic
        fun createDataStore(
    name: String,
    corruptionHandler: P9.h1_2
): W1.b_2 {
            // Each call creates a new IO scope. SupervisorJob keeps one failing child from
            // cancelling the others, and the scope is handed to the returned object.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return W1.b_2(name, corruptionHandler, W1.a_2.e, scope)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFileText(file: File?): String? {
            // Returns null for a null, missing, non-file or unreadable path. An IOException during
            // reading propagates, and use closes the reader either way.
            if (file != null && file.exists() && file.isFile && file.canRead()) {
                val builder = StringBuilder()
                // Lines are joined with "\n" with no trailing newline, so "a\r\nb\n" becomes
                // "a\nb"; an empty file gives "".
                BufferedReader(FileReader(file)).use { reader ->
                    val firstLine = reader.readLine()
                    if (firstLine != null) {
                        builder.append(firstLine)
                    }
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append("\n")
                        builder.append(line)
                    }
                }
                return builder.toString()
            }
            return null
        }

        @JvmStatic
        fun deleteRecursively(file: File?): Boolean {
            // A null or missing path counts as already deleted and returns true.
            if (file != null && file.exists()) {
                return if (file.isFile()) {
                    file.delete()
                } else {
                    // A null listing returns true without deleting the directory itself.
                    val nestedFiles = file.listFiles() ?: return true
                    for (nested in nestedFiles) {
                        // Works depth first, so children go before their directory, and stops at
                        // the first failure, leaving the remaining entries in place.
                        if (!deleteRecursively(nested)) {
                            return false
                        }
                    }
                    file.delete()
                }
            }
            return true
        }

        @JvmStatic
        fun contrastRatio(
    backgroundColor: Color,
    backgroundAlpha: Float,
    overlayColor: Color,
    baseColor: Color
): Float {
            // The background is first made opaque by compositing it, at the given alpha, over the
            // base colour; the overlay is then composited over that result.
            val actualBackgroundColor = backgroundColor.copy(alpha = backgroundAlpha).compositeOver(baseColor)
            val overlayLuminance = overlayColor.compositeOver(actualBackgroundColor).luminance() + 0.05f
            val backgroundLuminance = actualBackgroundColor.luminance() + 0.05f
            // Gives the ratio of the brighter to the darker luminance, each plus 0.05, so it
            // ranges from 1 to 21; black on white gives 1.05 / 0.05 = 21.
            return kotlin.comparisons.maxOf(overlayLuminance, backgroundLuminance) /
                    kotlin.comparisons.minOf(overlayLuminance, backgroundLuminance)
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun firstNonNullText(vararg nodes: ImageAsset?): String = nodes.firstNotNullOfOrNull { it?.text } ?: ""

        @JvmStatic
        fun formatDate(date: Double): String {
            val pattern = da.b_2.a("dd.MM.yyyy")
            return a6.a_2.a0(pattern, date)
        }

        // packedDate holds the year in the upper 16 bits, then month and day in one byte each
        @JvmStatic
        fun formatPackedDate(packedDate: Int): String {
            val pattern = da.b_2.a("dd.MM.yyyy")
            val dayStart = ed.a_2.c(packedDate shr 16, l8.b_2.d(packedDate ushr 8 and 0xFF).e, packedDate and 0xFF)
            // Uses the same dd.MM.yyyy pattern as formatDate.
            return a6.a_2.a0(pattern, ed.a_2.t(0, 0, 0) + dayStart + 0)
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            val applicationContext: Context? = context.applicationContext
            // The application context is preferred when present, so the preferences are not opened
            // through a short-lived context.
            val targetContext = applicationContext ?: context

            // Opens the preferences file with this fixed name in private mode, so it shares that
            // store with any other code using the same name.
            val prefs = targetContext.getSharedPreferences(
                "com.google.firebase.messaging",
                Context.MODE_PRIVATE
            )
            return prefs
        }

        @Composable
        @JvmStatic
        fun ProvideViewModelOwner(navEntry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
                // The back stack entry serves as ViewModel store, lifecycle and saved-state owner
                // for the content. This must wrap ProvideSaveableState, which reads the store
                // owner.
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides navEntry,
                    LocalLifecycleOwner provides navEntry,
                    LocalSavedStateRegistryOwner provides navEntry,
                ) {
                    ProvideSaveableState(saveableStateHolder, content)
                }
            }

        @Composable
        @JvmStatic
        fun ProvideSaveableState(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            // Throws when no owner has been provided.
            val owner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Uses the owner's default creation extras when it offers them, and empty extras
            // otherwise.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // The ViewModel is scoped to the owner, so each back stack entry gets its own
            // instance. Its b field gets only a weak reference to the holder, and its a value keys
            // the saved state.
            val viewModel = viewModel(w3.a_2::class, owner, null, null, extras)
            viewModel.b = WeakReference(saveableStateHolder)
            saveableStateHolder.SaveableStateProvider(viewModel.a, content)
        }

        // Runs the block with the map object held by the current applier
        @Composable
        @JvmStatic
        fun ApplierLaunchedEffect(context: Context, block: suspend CoroutineScope.(Any?) -> Unit) {
            // The applier's d value is read at composition, and the effect is keyed on context
            // alone, so a new block or target does not relaunch it while the context stays the
            // same.
            val applier = currentComposer.applier as Q8.x_2
            val target = applier.d
            LaunchedEffect(context) {
                block(target)
            }
        }

        @Composable
        @JvmStatic
        fun ProvideContentColorAndTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
            // merge keeps the surrounding style and overrides only the fields that textStyle sets.
            val mergedStyle = LocalTextStyle.current.merge(textStyle)
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalTextStyle provides mergedStyle,
                content = content,
            )
        }

        // Takes a pooled query with at least the requested argument capacity, or creates a new one
        @JvmStatic
        fun acquireQuery(argumentCount: Int, query: String): F3.B_2 {
            // The pool is read with ceilingEntry, so it must be a sorted map keyed by capacity.
            val pool = F3.B_2.D
            synchronized(pool) {
                // Takes the smallest pooled capacity at or above the request; with keys {4, 10}, a
                // request for 6 takes the entry at 10 and removes it from the pool.
                val entry = pool.ceilingEntry(argumentCount)
                if (entry != null) {
                    pool.remove(entry.key)
                    val cached = entry.value as F3.B_2
                    cached.w = query
                    // C is set to the requested count even when the reused object's capacity is
                    // larger.
                    cached.C = argumentCount
                    return cached
                }
            }
            // Creation happens outside the lock, after no pooled entry was large enough.
            val created = F3.B_2.acquire(query, argumentCount)
            created.w = query
            created.C = argumentCount
            return created
        }

        @JvmStatic
        fun Rect.rectContains(x: Float, y: Float): Boolean {
        // Every edge is inclusive, so points on the right and bottom edges count; Compose's own
        // Rect.contains excludes those edges.
        return x in left..right && y in top..bottom
    }

        @Composable
        @JvmStatic
        fun setupDisplay() {
    val context = LocalContext.current
    // Keyed on Unit, so the effect starts once when this enters the composition and is disposed
    // when it leaves; the effect object is rebuilt only for a new context.
    DisposableEffect(Unit, remember(context) { ContextDisposableEffect(context, 0) })
}

        @Composable
        @JvmStatic
        fun showConfirmDialog(onDismiss: () -> Unit) {
            val colors = LocalAppColors.current
            // The same onDismiss is passed in both callback slots, so either action closes the
            // dialog the same way.
            AppDialog(
                2131951675,
                2131951674,
                2131951772,
                null,
                colors.accent,
                false,
                false,
                onDismiss,
                onDismiss,
            )
        }

        // Casts content to a two-argument function and invokes it with the current composer and a
        // changed mask of 0.
        private val viewModelOwner: @Composable (NavBackStackEntry, SaveableStateHolder, Any) -> Unit = { navEntry, holder, content ->
            ProvideViewModelOwner(navEntry, holder) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        }

        /** [ProvideViewModelOwner] for code that holds the composer (the nav host lambdas), [content] a composable lambda. */
        @JvmStatic
        @JvmName("provideViewModelOwner")
        @Suppress("UNCHECKED_CAST")
        fun ProvideViewModelOwner(navEntry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
            (viewModelOwner as androidx.compose.runtime.internal.ComposableLambda).invoke(navEntry, saveableStateHolder, content, composer, changed and 1)
        }
        }
}
