/*
 * Packs many small callbacks into one function object: each instance keeps a target captured at
 * construction and an integer kind, and invoke switches on the kind to decide how the target and
 * the single argument are used. The meaning of p1 and of the return value therefore differs from
 * branch to branch. Several kinds reach private library members through reflection, either with
 * callPrivate or by writing a field directly. Kind 8 also calls back into another dispatcher held
 * as its own target.
 */
package app.dispatch

import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.view.WindowManager
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import app.auth.config.AuthConfig
import app.http.client.BackendUrls
import callbacks.ChannelCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.collections2.ComposableLambda
import contextmodule.AndroidContextModule
import app.ui.compose5.DisposeHandler
import handlers.IndexedLambda
import app.intercom.IntercomConfig
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.overlay.OverlayPresenter
import java.util.concurrent.CompletableFuture
import json.JsonBuilder
import keyboard.KeyboardAction
import keyboard.KeyboardActionsHolder
import koinapp.KoinScope
import koincore.measureDuration
import app.registry2.Registry
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.launch
import app.dispatch2.DispatchLambda
import lazylist.LazyListBuilder
import lazylist.LazyListScope
import lazylist.RowItemContent
import app.library.LibraryItemUiState
import app.ui.compose6.singletonListOf
import app.maps.MapCallbackHolder
import maps.CameraPositionScope
import maps.MarkerItem
import maps.MarkerManager
import markers.ItemSelection
import modules.CommonModule
import modules.IntercomModule
import modules.PlatformModule
import modules.SharedModule
import nav.actions.NavigationAction
import app.flow.NavArgType
import androidx.navigation.NavArgumentBuilder
import navigation.NavigationBuilder
import navigation.NavigationController
import navigation.currentDestination
import navigation.navigate
import pl.com.mellarel.MellaRelApp
import app.util.ResultEvent
import app.util.resultCode
import app.model.holder.InAppReviewManager
import app.search2.MonitoredParams
import app.search2.SearchViewModel
import app.map.MapViewModel
import app.map.LaunchLogSearchEventLambda
import serialization.JsonSerializersModule
import app.filter.ui.SortOrder
import common.ThunkCall
import app.ui.compose3.TrainingsHomeViewModel
import app.main.InAppUpdateObserver

/** Runs one of several single-argument lambdas, chosen by [kind], on its captured [target]. */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Every branch casts target and p1 to the types that its kind expects, so a mismatched pair
     * fails with ClassCastException. Kinds outside 0 to 28 fall to the else branch, which needs a
     * SortOrder target and an Int argument.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Ignores p1 and sets a private boolean on the target by reflection. Target must be
            // non-null, and the field must be declared on its own class, because getDeclaredField
            // does not search superclasses.
            0 -> {
                // A disk cache's journal writer failed (okhttp's or coil's DiskLruCache).
                target!!.javaClass.getDeclaredField("hasJournalErrors").also { it.isAccessible = true }.setBoolean(target, true)
                Unit
            }

            1 -> {
                // A null Uri does nothing. Otherwise the upload runs in the view model's scope, so
                // it is cancelled along with that scope.
                val uri = p1 as Uri?
                if (uri != null) {
                    val viewModel = target as TrainingsHomeViewModel
                    viewModel.viewModelScope.launch { viewModel.uploadPhoto(uri) }
                }
                Unit
            }

            2 -> {
                val activity = target as Activity
                // The safe call skips the flag when the activity has no window, but the handler is
                // returned in either case.
                activity.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
                DisposeHandler(activity, 0)
            }

            3 -> {
                val scope = p1 as LazyListScope
                val listCategories = (target as LibraryItemUiState).categories
                val size = listCategories.size
                // Both helpers wrap the same category list, so the item count, the content type
                // and the row content stay aligned by index.
                val contentType = IndexedLambda(listCategories, 1)
                val itemContent = RowItemContent(listCategories, 2)
                val content = ComposableLambda(true, -632812321, itemContent)
                (scope as LazyListBuilder).items(size, null, contentType, content)
                Unit
            }

            4 -> {
                // Returns the first MarkerItem whose selection equals the argument, or null when
                // none matches. Entries of other types are skipped.
                val marker = p1 as ItemSelection
                (target as MarkerManager).markers.firstOrNull { it is MarkerItem && it.selection == marker } as MarkerItem?
            }

            5 -> DisposeHandler(target as MapCallbackHolder, 7)

            6 -> {
                val result = p1 as ResultEvent
                // Only result code 3 starts the flow. Every other code is ignored and the branch
                // returns Unit.
                if (result.resultCode == 3) {
                    (target as InAppUpdateObserver).startUpdateFlow(result)
                }
                Unit
            }

            7 -> {
                // A null target does nothing. A non-null holder must also implement
                // KeyboardAction, or the cast fails.
                val holder = target as KeyboardActionsHolder?
                if (holder != null) {
                    (holder as KeyboardAction).dispose()
                }
                Unit
            }

            8 -> {
                val scope = p1 as KoinScope
                val urls = BackendUrls()
                val intercomConfig = IntercomConfig()
                val authConfig = AuthConfig()
                // These six properties are stored in the registry before the nested dispatcher
                // runs and before any modules load.
                val properties = mapOf(
                    "backendUrls" to urls,
                    "intercomConfig" to intercomConfig,
                    "authConfig" to authConfig,
                    "loggingEnabled" to false,
                    "monitoringEnabled" to true,
                    "crashlyticsEnabled" to true,
                )
                val koinContext = scope.koinContext
                val scopeRegistry = koinContext.scopeRegistry
                val propertiesLogger = scopeRegistry.koinContext.logger
                // The message is built lazily and is invoked only when the logger is at level 1.
                val message = DispatchLambda(properties, 18)
                if (propertiesLogger.isAt(1)) {
                    propertiesLogger.log(1, message.invoke() as String)
                }
                scopeRegistry.properties.putAll(properties)
                (target as LambdaDispatcher).invoke(scope)
                val modules = listOf(
                    SharedModule.module,
                    CommonModule.module,
                    IntercomModule.module,
                    PlatformModule.module
                )
                val logger = koinContext.logger
                // At level 2 the load is timed, and the instance count is read only after the
                // timed call returns. At other levels the modules load directly, using the scope's
                // override setting.
                if (logger.isAt(2)) {
                    // Loading happens inside the timed callback.
                    val duration = measureDuration(ChannelCallback(18, scope, modules))
                    logger.log(
                        2,
                        "loaded " + koinContext.instanceRegistry.instances.size + " definitions - " + duration + " ms"
                    )
                } else {
                    koinContext.loadModules(modules, scope.allowOverride)
                }
                Unit
            }

            9 -> {
                // Reads the first two columns of the current row as strings and returns them as a
                // Pair. The cursor must already be positioned on a row.
                val cursor = target as Cursor
                val column1 = cursor.getString(0)
                val column2 = cursor.getString(1)
                column1 to column2
            }

            // Writes a placeholder when the collection contains itself, instead of recursing into
            // it. A null element renders as "null".
            10 -> if (p1 === target) "(this Collection)" else p1.toString()
            11 -> {
                val map = target as AbstractMap<*, *>
                val e = p1 as Map.Entry<*, *>
                val key = e.key
                val value = e.value
                (if (key === map) "(this Map)" else key.toString()) + '=' + (if (value === map) "(this Map)" else value.toString())
            }

            // Kinds 12 and 13 pass target and p1 as the receiver and the argument of the private
            // method with that name.
            12 -> callPrivate(CardWebView::class.java, "lambda\$setUp\$0", target, p1)
            13 -> callPrivate(OverlayPresenter::class.java, "lambda\$new\$1", target, p1)
            14 -> {
                val builder = p1 as NavigationBuilder
                (target as NavigationController).currentDestination()?.route?.let {
                    builder.navigate(it, NavigationAction(27))
                }
                Unit
            }

            15 -> {
                val scope = p1 as JsonBuilder
                scope.encodeDefaults = true
                scope.ignoreUnknownKeys = true
                // A null target keeps the builder's existing serializers module.
                scope.serializersModule = target as JsonSerializersModule? ?: scope.serializersModule
                Unit
            }

            16 -> {
                val typeProjection = p1 as KTypeProjection
                // A null variance marks a star projection and renders as "*". Otherwise the
                // variance prefix comes first: OUT with a type rendered as T gives "out T". A type
                // that is not a TypeReference fails the cast, and a null type renders as "null".
                typeProjection.variance?.let { kVariance ->
                    val type = typeProjection.type as TypeReference?
                    val typeString = type?.let { callPrivate(TypeReference::class.java, "asString", it, true) as String } ?: type.toString()

                    when (kVariance) {
                        KVariance.INVARIANT -> ""
                        KVariance.IN -> "in "
                        KVariance.OUT -> "out "
                    } + typeString
                } ?: "*"
            }

            // The function is static, so the receiver is null, and target and p1 become its two
            // arguments.
            17 -> callPrivate(Class.forName("kotlinx.coroutines.future.FutureKt"), "asCompletableFuture\$lambda\$2", null, target as CompletableFuture<*>, p1 as Throwable)

            // Uses the same pattern as kind 17, but passes target without a cast.
            18 -> callPrivate(Class.forName("kotlinx.coroutines.tasks.TasksKt"), "asDeferredImpl\$lambda\$2", null, target, p1 as Throwable)

            19 -> {
                // Performs the same reflective flag write as kind 0.
                target!!.javaClass.getDeclaredField("hasJournalErrors").also { it.isAccessible = true }.setBoolean(target, true)
                Unit
            }

            20 -> {
                val scope = p1 as KoinScope
                val app = target as MellaRelApp
                val koinContext = scope.koinContext
                if (koinContext.logger.isAt(2)) {
                    koinContext.logger.log(2, "[init] declare Android Context")
                }
                // Fills a fresh Registry from the context module and loads it as a single module,
                // with the override argument set to true.
                val contextModule = AndroidContextModule(app, 0)
                val module = Registry(false)
                contextModule.invoke(module)
                koinContext.loadModules(singletonListOf(module), true)
                Unit
            }

            21 -> {
                val scope = p1 as CameraPositionScope
                // Centers on the target coordinate at zoom 16 with zero tilt and zero bearing.
                scope.updatePosition(CameraPosition(target as LatLng, 16f, 0f, 0f))
                Unit
            }

            22 -> {
                val viewModel = target as SearchViewModel
                val monitoredParams = p1 as MonitoredParams
                // Logs only when at least one of the two queries is non-empty. The logged values
                // come from the argument, not from the view model's queries.
                if ((viewModel.cityQuery.value as CharSequence).isNotEmpty() ||
                    (viewModel.phraseQuery.value as CharSequence).isNotEmpty()
                ) {
                    viewModel.metrics.logEvent(
                        "search_filled",
                        mapOf(
                            "search_term" to monitoredParams.phrase,
                            "search_id" to monitoredParams.searchId,
                            "search_location" to monitoredParams.city,
                        )
                    )
                }
                Unit
            }

            23 -> (target as ThunkCall).invoke()
            // Applies the target to the builder, then returns the argument itself.
            24 -> p1.also {
                (target as NavArgType).invoke(it as NavArgumentBuilder)
            }

            25 -> {
                // The flag lives in a shared Ref, so every call through this instance, and any
                // other code that holds the same Ref, sees it change.
                val ref = target as Ref.BooleanRef
                // False only for the first null seen.
                if (!ref.element && p1 == null) {
                    ref.element = true
                    false
                } else {
                    true
                }
            }

            26 -> {
                val manager = target as InAppReviewManager
                // Nothing is launched when there is no activity. The request runs in the
                // activity's lifecycle scope.
                manager.activity?.lifecycle?.coroutineScope?.launch {
                    manager.requestReview()
                }
                Unit
            }

            27 -> {
                // true selects the map event name and false selects the list one.
                val eventName =
                    if (p1 as Boolean) "search_map_clicked" else "search_list_clicked"
                val viewModel = target as MapViewModel
                viewModel.viewModelScope.launch { LaunchLogSearchEventLambda(viewModel, eventName)(this) }
                Unit
            }

            // Returns the group at that index, or null when that group took no part in the match.
            28 -> (target as MatchGroupCollection)[p1 as Int]

            else -> {
                p1 as Int
                // For p1 = 5, ASCENDING yields -5 and DESCENDING yields 5.
                val temp = when (target as SortOrder) {
                    SortOrder.ASCENDING -> -p1
                    SortOrder.DESCENDING -> p1
                }
                temp
            }
        }
    }
}

/** Runs a library's private lambda body by name: the kinds R8 merged in from Intercom, kotlin-stdlib and kotlinx.coroutines. */
private fun callPrivate(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?): Any? =
    owner.declaredMethods.first { it.name == name }.also { it.isAccessible = true }.invoke(receiver, *args)
