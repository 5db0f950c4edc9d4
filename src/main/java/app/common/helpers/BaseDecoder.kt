/*
 * Combines a kotlinx.serialization decoder base with a companion object of unrelated helpers. In
 * the decoder, each per-element decode call ignores the descriptor and index and forwards to the
 * matching single-value decoder. Those single-value decoders throw through throwUntyped unless a
 * subclass overrides them, except the four abstract integer ones. The companion holds several
 * kinds of helper: Compose screens that get view models from Koin and pass their method references
 * to stateless scaffolds, searches over semantics node chains, request runners that choose between
 * error and offline callbacks, WAV chunk scanning, trace checks, and binary searches over
 * paragraph ranges. The only mutable state the helpers share is the cached trace tag and reflected
 * method, which isTraceEnabled fills on first use below API 29.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.common.helpers

import androidx.compose.ui.platform.testTag
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.media3.common.ParserException
import androidx.navigation.compose.rememberNavController
import app.auth.AuthRequestData
import app.auth.EndSessionRequestData
import app.auth.JsonFields
import app.auth.ManagementRequest
import app.auth.ServiceConfigData
import app.animation.SlideDirection
import app.card.BannerCarousel
import app.card.CardActions
import app.card.CardListState
import app.card.CardPager
import app.card.CardSectionHeader
import app.cardlist.CardUiState
import app.cardlist.CardViewModel
import app.card.PhotoButton
import app.card.RefreshIndicator
import app.card.RegisterCardButton
import app.card.VisitHistorySection
import app.card.isPresent
import app.concurrent.ListenerNode
import app.concurrent.PendingFuture
import app.concurrent.WaiterNode
import app.config.ActiveResources
import app.config.AppConfigProvider
import app.config.ConfigRepository
import app.config.CompactResources
import app.config.ExtendedResources
import app.config.ResourceSet
import app.config.StandardResources
import agreement.AgreementCheckUiState as AgreementCheck
import app.consents.ConsentsButtonContent
import agreement.AgreementUiState as ConsentsUiState
import agreement.AgreementViewModel as ConsentsViewModel
import app.format.DateFormatting
import app.format.NumberFormatConfig
import app.format.NumberParsing
import app.maps.IndoorListener
import app.maps.MapCameraState
import app.maps.MapClickListeners
import app.maps.MapColorScheme
import app.maps.MapContentPadding
import app.maps.MapSettings
import app.maps.MapState
import app.maps.MapUiConfig
import app.maps.MapViewFactory
import app.maps.bindMap
import app.media.FallbackCounts
import app.media.MediaLog
import app.media.ReadableInput
import app.media.ScratchBuffer
import app.media.SelectedTracks
import app.media.WavChunkHeader
import app.navigation.AppNavGraph
import app.navigation.AppNavigator
import app.navigation.MainNavGraph
import app.navigation.NavControllerHolder as NavigationHolder
import app.navigation.Navigator
import app.navigation.SheetConfig
import app.navigation.SheetDefaults
import app.navigation.SheetNavigator
import dialogs.DialogState
import app.node.ChainNode
import app.node.DelegatingChainNode
import app.node.LayoutTreeNode
import app.node.NodeChains
import app.node.NodeVector
import app.node.SemanticsEntry
import app.node.SemanticsHolderNode
import model.Banner
import app.product.CardType as ProductAccess
import app.product.CardStatus as ProductStatus
import app.product.UserProduct
import app.rating.RatingButtonContent
import app.rating.RatingCardContent
import app.rating.RatingScreenContent
import app.visit.Visit as RatingState
import app.rating.RatingTopBar
import app.brinezo.BrineZoViewModel as RatingViewModel
import app.requests.NetworkSnapshot
import app.requests.RequestHandler
import app.services.ClientConfig
import app.services.ConnectedCallbacks
import app.services.ConnectionListener
import app.services.FailedListener
import app.services.ServiceClient
import app.state.SavedStateHolder
import app.swipe.SwipeAnchorState
import app.text.ParagraphRange
import app.text.TextRangeBits
import app.theme.AppTheme
import app.tracing.TraceApi29
import app.ui.AccentButton
import app.ui.HtmlText
import app.ui.LoadingIndicator
import app.ui.PrimaryButton
import app.ui.RequestPermissions
import app.ui.SecondaryButton
import app.ui.SetStatusBarColor
import app.ui.TrackScreen
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.SecureRandom
import kotlin.math.max

/**
 * A subclass supplies byte, short, int and long decoding and the five pending-future hooks. It
 * overrides any other primitive it needs, because the defaults here throw. The class serves as
 * both Decoder and CompositeDecoder, so one object reads top-level values and structure elements.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class BaseDecoder : Decoder, CompositeDecoder {

    /**
     * Every primitive decoder that is not overridden ends here. Because it returns Nothing, it can
     * be the expression body of a decoder of any return type.
     */
    open fun throwUntyped(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }


    /**
     * Like the other element decoders below, this one ignores descriptor and index and reads the
     * next value. A subclass that needs to know which field is being read must track position
     * itself.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    /**
     * Float and double are not abstract, so a subclass that never overrides them compiles but
     * fails here at runtime with SerializationException.
     */
    override fun decodeFloat(): Float = throwUntyped()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeDouble(): Double = throwUntyped()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Looks up the element's own descriptor by index before calling decodeInline. By default
     * decodeInline returns this same decoder, so the inline value is read from the current
     * position.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // previousValue is dropped, so a repeated element is decoded fresh each time and never
        // merged into an earlier value.
        return decodeSerializableValue(deserializer)
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A non-nullable descriptor asks decodeNotNullMark first, and a false answer yields null
        // without reading further. A nullable descriptor skips the mark and lets the deserializer
        // handle null itself. Because the default decodeNotNullMark is true, the base class always
        // goes on to decode a value.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    /**
     * The strategy calls back into this decoder's primitive methods, so the primitives a subclass
     * overrides decide which types can be read.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    // Default implementations of complex types that should be overridden for performance and for allowing sharing mutable state
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Returning this means an inline value shares the current decoder's position and state instead
     * of getting a decoder of its own.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * With this default the decoder never reports a null. A format that can encode null must
     * override it.
     */
    override fun decodeNotNullMark(): Boolean = true


    // Primitives
    override fun decodeBoolean(): Boolean = throwUntyped()

    /**
     * The four integer decoders are the only abstract primitives, so every concrete subclass must
     * read at least these types.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeChar(): Char = throwUntyped()

    override fun decodeString(): String = throwUntyped()


    /**
     * The five abstract members from here on have no implementation in this class, so each
     * concrete subclass must provide them even if it only decodes.
     */
    abstract fun setNextWaiter(waiter: WaiterNode, next: WaiterNode)

    abstract fun setWaiterThread(waiter: WaiterNode, thread: Thread)

    abstract fun casListeners(future: PendingFuture, expect: ListenerNode, update: ListenerNode): Boolean

    abstract fun casValue(future: PendingFuture, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: PendingFuture, expect: WaiterNode, update: WaiterNode): Boolean

    /**
     * Both callbacks are cast to ConnectionListener before being forwarded. An argument that does
     * not implement that type throws ClassCastException before createTypedClient runs.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        config: ClientConfig,
        options: Any?,
        connectedCallbacks: ConnectedCallbacks,
        failedListener: FailedListener
    ): ServiceClient {
        return createTypedClient(
            context,
            looper,
            config,
            options,
            connectedCallbacks as ConnectionListener,
            failedListener as ConnectionListener
        )
    }

    open fun createTypedClient(
        context: Context,
        looper: Looper,
        config: ClientConfig,
        options: Any?,
        connectedListener: ConnectionListener,
        failedListener: ConnectionListener
    ): ServiceClient {
        // The default always throws, so any subclass reached through createClient must override
        // createTypedClient.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Does nothing because beginStructure returned this decoder, so there is no separate structure
     * state to close.
     */
    override fun endStructure(descriptor: SerialDescriptor) {

    }

    /**
     * Enums are treated like the other untyped values and throw unless a subclass overrides this.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntyped()


    companion object {

        // Holds the tag passed to the reflected isTagEnabled call. It is set together with
        // isTagEnabledMethod on the first lookup below API 29 and stays 0 until then.
        var traceTagApp: Long = 0

        // A null value means the reflective lookup has not yet succeeded, so isTraceEnabled tries
        // it again on the next call.
        var isTagEnabledMethod: Method? = null

        // A null callback gives null. Classes without a canonical name, such as anonymous or local
        // classes, fall back to their simple name.
        fun getClassName(callback: KeyEvent.Callback?): String? {
            return callback?.let {
                it::class.java.canonicalName ?: it::class.java.simpleName
            }
        }

        // 8 is the semantics node kind bit
        fun findMergingSemanticsNode(layoutNode: LayoutTreeNode): SemanticsHolderNode? {
            // The walk starts at the head of the layout node's chain and needs that head to be
            // non-null, because it uses !!. If the aggregate kinds of the whole chain lack the
            // bit, no node can match and the search ends at once.
            var node: ChainNode? = layoutNode.nodes.head
            if (node!!.aggregateChildKindSet and 8 == 0) {
                return null
            }
            // Walks head to child. Inside each node carrying the bit it searches depth first
            // through delegates. It returns the first holder whose shouldMergeDescendantSemantics
            // is true, while holders that do not merge are passed over and the search continues.
            while (node != null) {
                if (node.kindSet and 8 != 0) {
                    var current: ChainNode? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is SemanticsHolderNode) {
                            if (current.shouldMergeDescendantSemantics()) {
                                return current
                            }
                        } else if (current.kindSet and 8 != 0 && current is DelegatingChainNode) {
                            // Counts delegates carrying the bit. The first one becomes the next
                            // node examined. A second one moves both the current node and the new
                            // delegate onto a stack, which starts with room for 16, so that
                            // several branches can be visited. Example: for delegates A with the
                            // bit, B without, C with, the count reaches 2 and A and C both end up
                            // on the stack.
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 8 != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate the loop re-examines it directly
                            // without using the stack. With none, or with two or more, the next
                            // node comes from NodeChains.pop.
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeChains.pop(stack)
                    }
                }
                // Stops once no node further along the chain can carry the bit, which saves
                // walking the rest of the chain.
                if (node.aggregateChildKindSet and 8 == 0) {
                    break
                }
                node = node.child
            }
            return null
        }

        // Calls onStart before the request and then exactly one of onSuccess or onError, depending
        // on the Result. If the request throws instead of returning a failed Result, neither
        // callback runs and the exception propagates.
        suspend fun invokeWithResult(handler: RequestHandler, request: suspend () -> Result<Any?>) {
            handler.onStart()
            val result = request()
            val error = result.exceptionOrNull()
            if (error == null) {
                handler.onSuccess(result.getOrNull())
            } else {
                handler.onError(error)
            }
        }

        // First, when the session's snapshot status matches the session's e value and a cached
        // request is given, runs the cached request. Its success reaches handler.onSuccess but not
        // the onSuccess callback, and its failure reaches the onError callback but not
        // handler.onError. Then the live request always runs, so handler.onSuccess can fire twice:
        // once for the cached value and once for the live one.
        suspend fun invokeWithHandlers(
            handler: RequestHandler,
            request: suspend () -> Result<Any?>,
            cachedRequest: (suspend () -> Result<Any?>)?,
            onSuccess: (suspend (Any?) -> Unit)?,
            onError: (suspend (Throwable) -> Unit)?
        ) {
            handler.onStart()
            val session = handler.session
            // The cast needs the session's w to be a MutableStateFlow whose value is a
            // NetworkSnapshot; any other type throws ClassCastException.
            if (((session.w as MutableStateFlow<*>).value as NetworkSnapshot).status == session.e && cachedRequest != null) {
                val cached = cachedRequest()
                if (cached.isSuccess) {
                    handler.onSuccess(cached.getOrNull())
                }
                val cachedError = cached.exceptionOrNull()
                if (cachedError != null && onError != null) {
                    onError(cachedError)
                }
            }
            // A live success reaches the handler before the optional callback and returns early,
            // so no error or offline path runs after a success.
            val result = request()
            if (result.isSuccess) {
                val value = result.getOrNull()
                handler.onSuccess(value)
                if (onSuccess != null) {
                    onSuccess(value)
                }
                return
            }
            val error = result.exceptionOrNull() ?: return
            // The status is read again here instead of reusing the first reading, so a change
            // while the request was running decides between onError and onOffline. In either case
            // the optional onError callback then runs.
            val currentSession = handler.session
            if (((currentSession.w as MutableStateFlow<*>).value as NetworkSnapshot).status == currentSession.e) {
                handler.onError(error)
            } else {
                handler.onOffline()
            }
            if (onError != null) {
                onError(error)
            }
        }

        fun isTraceEnabled(): Boolean {
            // From API 29 a direct call is used. Below that the hidden isTagEnabled method and its
            // app tag are looked up by reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            return try {
                // The lookup runs only while no method is cached. The tag is read before the
                // method, so once the method is set both fields are valid together.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // A failure thrown inside isTagEnabled is unwrapped: a RuntimeException cause is
                // rethrown unchanged, and any other cause is wrapped in a new RuntimeException.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // A lookup or access failure is only logged, and tracing is reported as off.
                // Because the method stays null, the next call tries the lookup again.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        @Composable
        fun AgreementCheckItem(agreementCheck: AgreementCheck, onCheckboxChanged: (Int, Boolean) -> Unit) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Checkbox(
                    checked = agreementCheck.isChecked,
                    onCheckedChange = { checked -> onCheckboxChanged(agreementCheck.id, checked) }
                )
                Column {
                    // The expanded flag uses remember, so each item collapses again when the
                    // composition is recreated, for example after a configuration change.
                    var expanded by remember { mutableStateOf(false) }
                    Column {
                        HtmlText(
                            text = agreementCheck.text,
                            modifier = Modifier
                                .animateContentSize()
                                .height(if (expanded) Dp.Unspecified else AppTheme.dimens.collapsedTextHeight)
                        )
                    }
                    ExpandToggle(expanded = expanded, onClick = { expanded = !expanded })
                }
            }
        }

        @JvmStatic
        @Composable
        fun AgreementsScaffold(
            state: ConsentsUiState,
            onCheckboxChanged: (Int, Boolean) -> Unit,
            onAllCheckBoxChanged: (Boolean) -> Unit,
            onNextClicked: () -> Unit,
            onBackClicked: () -> Unit
        ) {
            // Draws the logo, header, agreement list and buttons top to bottom in that order. The
            // Next button's enabled state comes straight from state.isNextEnabled.
            Surface {
                Column {
                    ConsentsLogo()
                    ConsentsHeader()
                    AgreementsListContent(state, onCheckboxChanged, onAllCheckBoxChanged)
                    ConsentsButtons(state.isNextEnabled, onNextClicked, onBackClicked)
                }
            }
        }

        @Composable
        fun ConsentsButtons(nextEnabled: Boolean, onNextClicked: () -> Unit, onBackClicked: () -> Unit) {
            // Both buttons fill the width. Only Next depends on the enabled flag, while Back is
            // always enabled.
            PrimaryButton(
                onClick = onNextClicked,
                enabled = nextEnabled,
                modifier = Modifier.fillMaxWidth(),
                fillWidth = true,
                content = ConsentsButtonContent.next
            )
            Spacer(Modifier.height(AppTheme.dimens.spacingM))
            SecondaryButton(
                onClick = onBackClicked,
                modifier = Modifier.fillMaxWidth(),
                content = ConsentsButtonContent.back
            )
        }

        @Composable
        fun ConsentsHeader() {
            // The heading and the explanatory text underneath both come from string resources and
            // are centred, with one medium gap between them.
            Text(
                text = stringResource(2131951672),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )
            Spacer(Modifier.height(AppTheme.dimens.spacingM))
            Text(
                text = stringResource(2131951671),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }

        @Composable
        fun rememberSheetNavigator(config: SheetConfig = SheetConfig()): SheetNavigator {
            // The navigator is remembered without keys, so only the config from the first
            // composition is used and later different configs are ignored.
            return remember { SheetNavigator(Alignment.Center, config, emptyList()) }
        }

        @JvmStatic
        @Composable
        fun AgreementsListContent(
            state: ConsentsUiState,
            onCheckboxChanged: (Int, Boolean) -> Unit,
            onAllCheckBoxChanged: (Boolean) -> Unit
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingL)
            ) {
                // The select-all box is derived, not stored: it is ticked only when every item is
                // ticked. For an empty list all returns true, so the box then shows as ticked.
                SelectAllCheckbox(state.agreementChecks.all { it.isChecked }, onAllCheckBoxChanged)
                for (agreementCheck in state.agreementChecks) {
                    AgreementCheckItem(agreementCheck, onCheckboxChanged)
                }
            }
        }

        @Composable
        fun rememberStateHolder(): SavedStateHolder {
            // The holder survives process recreation through its Saver. The parent registry is
            // reassigned on every composition so that the holder always uses the registry
            // currently in scope.
            val holder = rememberSaveable(saver = SavedStateHolder.Saver) { SavedStateHolder() }
            holder.parentRegistry = LocalSaveableStateRegistry.current
            return holder
        }

        @Composable
        fun ConsentsLogo() {
            // The logo is cropped to fill the fixed logo width and height from the theme.
            Image(
                painter = painterResource(2131231034),
                contentDescription = null,
                modifier = Modifier
                    .height(AppTheme.dimens.logoHeight)
                    .width(AppTheme.dimens.logoWidth),
                contentScale = ContentScale.Crop
            )
        }

        @Throws(JSONException::class)
        fun requestFromJson(json: String, type: String?): ManagementRequest {
            val jsonObject = JSONObject(json)
            if ("authorization" == type) {
                return AuthRequestData.fromJson(jsonObject)
            }
            if ("end_session" != type) {
                throw IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema")
            }
            // Only "configuration" is required, because getJSONObject throws JSONException when it
            // is missing. The other fields are read with the optional helpers.
            return EndSessionRequestData(
                ServiceConfigData.fromJson(jsonObject.getJSONObject("configuration")),
                JsonFields.optString(jsonObject, "id_token_hint"),
                JsonFields.optUri(jsonObject, "post_logout_redirect_uri"),
                JsonFields.optString(jsonObject, "state"),
                JsonFields.optString(jsonObject, "ui_locales"),
                JsonFields.stringMap(jsonObject, "additionalParameters")
            )
        }

        @Composable
        fun ConsentsScreen() {
            // The view model comes from Koin and its state is collected as Compose state. Its
            // handlers are passed as method references, so the scaffold below holds no state.
            val viewModel = koinViewModel<ConsentsViewModel>()
            val state by viewModel.uiState.collectAsState()
            TrackScreen("Consents_MellaRel")
            AgreementsScaffold(
                state,
                viewModel::onCheckboxChanged,
                viewModel::onAllCheckBoxChanged,
                viewModel::onNextClicked,
                viewModel::onBackClicked
            )
        }

        @Throws(ParserException::class)
        fun skipToChunk(chunkId: Int, input: ReadableInput, scratch: ScratchBuffer): WavChunkHeader {
            var header = WavChunkHeader.peek(input, scratch)
            var id: Int
            while (true) {
                id = header.id
                if (id == chunkId) {
                    return header
                }
                io.ktor.utils.io.a_2.s(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = header.size
                // A skipped chunk costs 8 bytes plus its size, and one more byte when the size is
                // odd, to cover the padding. Example: size 13 skips 9 + 13 = 22 bytes, while size
                // 12 skips 20.
                var bytesToSkip = 8L + size
                // chunks are padded to an even size
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // skipFully takes an Int, so a skip larger than Int.MAX_VALUE leaves the loop and
                // ends in ParserException instead of overflowing.
                if (bytesToSkip > Int.MAX_VALUE) {
                    break
                }
                input.skipFully(bytesToSkip.toInt())
                header = WavChunkHeader.peek(input, scratch)
            }
            throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: $id")
        }

        @Composable
        fun SelectAllCheckbox(checked: Boolean, onAllCheckBoxChanged: (Boolean) -> Unit) {
            // The row is vertically centred so the checkbox lines up with its smaller label.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The callback ignores the value the checkbox reports and sends the negation of
                // the derived state. Tapping an all-ticked box therefore asks to untick all, and
                // any other state asks to tick all.
                Checkbox(checked = checked, onCheckedChange = { onAllCheckBoxChanged(!checked) })
                Text(text = stringResource(2131952026), style = AppTheme.typography.bodySmall)
            }
        }

        @Composable
        fun ProductStatus.labelRes(): Int {
            // Maps the status by ordinal. Ordinal 2 and any ordinal above 4 fall to the else
            // branch, so reordering the enum changes the labels shown.
            return when (ordinal) {
                0 -> 2131951735
                1 -> 2131951756
                3 -> 2131951757
                4 -> 2131951759
                else -> 2131951758
            }
        }

        @Composable
        fun WebContent(url: String, showLoader: Boolean, modifier: Modifier = Modifier) {
            // Starts as loading, so the loader shows until the first page finishes. The flag is
            // not keyed on url and is not reset when the url changes.
            val isLoading = remember { mutableStateOf(true) }
            Box(modifier = modifier) {
                // An empty url creates no WebView, so isLoading stays true and the loader stays
                // visible.
                if (url.isNotEmpty()) {
                    AndroidView(
                        factory = { context ->
                            WebView(context).apply {
                                // The client lowers the shared loading flag on onPageFinished.
                                // That means a later page finishing inside the same WebView also
                                // sets it to false.
                                webViewClient = object : WebViewClient() {
                                    override fun onPageFinished(view: WebView?, loadedUrl: String?) {
                                        isLoading.value = false
                                    }
                                }
                                // The url is loaded only in the factory, which runs once for each
                                // view. Recomposing with a different url does not reload, because
                                // no update block is given.
                                loadUrl(url)
                            }
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // The loader shows while the caller asks for it or while the first page is still
                // loading, and it fades in and out.
                AnimatedVisibility(
                    visible = showLoader || isLoading.value,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    LoadingIndicator()
                }
            }
        }

        fun createBitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
            val bitmap: Bitmap = image.asAndroidBitmap()
            // The source size is taken from the underlying Android bitmap's width and height with
            // a zero offset, so the painter draws the whole image.
            return BitmapPainter(image, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), filterQuality)
        }

        @Composable
        fun CardListScaffold(
            parentTitle: MutableState<String>,
            state: CardListState,
            onRegisterCardClicked: () -> Unit,
            onGenerateQrClicked: (UserProduct) -> Unit,
            onAddNewCardClicked: () -> Unit,
            onCardChanged: (UserProduct) -> Unit,
            onPulledToRefresh: () -> Unit,
            onTryAgainClicked: () -> Unit,
            onBannerClicked: (Banner) -> Unit,
            onPhotoClicked: (CardUiState) -> Unit,
            onVisitHistoryClick: (String) -> Unit,
            onDismiss: () -> Unit = {}
        ) {
            Surface(modifier = Modifier.fillMaxSize(), color = AppTheme.colors.background) {
                // The refresh indicator follows state.isRefreshing, and a pull triggers
                // onPulledToRefresh.
                PullToRefreshContainer(isRefreshing = state.isRefreshing, onPulledToRefresh = onPulledToRefresh) {
                    // Scrollable, so a pull reaches the box through nested scrolling.
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        CardList(
                            state,
                            parentTitle,
                            onRegisterCardClicked,
                            onGenerateQrClicked,
                            onAddNewCardClicked,
                            onCardChanged,
                            onBannerClicked,
                            onVisitHistoryClick,
                            onPhotoClicked,
                            onTryAgainClicked
                        )
                    }
                }
            }
        }

        @Composable
        fun CardScreen(parentTitle: MutableState<String>) {
            // Works like ConsentsScreen: a Koin view model, collected state, and method references
            // passed to a stateless scaffold.
            val viewModel = koinViewModel<CardViewModel>()
            val state by viewModel.uiState.collectAsState()
            TrackScreen("Card_MellaRel")
            // Notification posting needs a runtime grant only from API 33, so older versions never
            // ask, and onNotificationPermissionGranted is called only after a grant.
            if (Build.VERSION.SDK_INT >= 33) {
                RequestPermissions(
                    permissions = listOf("android.permission.POST_NOTIFICATIONS"),
                    onGranted = viewModel::onNotificationPermissionGranted
                )
            }
            CardListScaffold(
                parentTitle,
                state,
                viewModel::onRegisterCardClicked,
                viewModel::onGenerateQrClicked,
                viewModel::onAddNewCardClicked,
                viewModel::onCardChanged,
                viewModel::onPulledToRefresh,
                viewModel::onTryAgainClicked,
                viewModel::onBannerClicked,
                viewModel::onPhotoClicked,
                viewModel::onVisitHistoryClick
            )
        }

        @Composable
        fun CardNavHost() {
            // The controller is handed to the Koin-provided holder on every composition, so code
            // outside the composition can navigate. rememberNavController keeps the same instance
            // across recompositions.
            val navController = rememberNavController()
            val sheetNavigator = rememberSheetNavigator(SheetDefaults.config)
            SetStatusBarColor(AppTheme.colors.background)
            val navigationHolder = koinInject<NavigationHolder>()
            navigationHolder.navController = navController
            Scaffold(containerColor = AppTheme.colors.background) {
                AppNavGraph(sheetNavigator, navController)
            }
        }

        @Composable
        fun ExpandToggle(expanded: Boolean, onClick: () -> Unit) {
            // The label swaps between two strings, and the arrow rotates from 0 to 180 degrees
            // over 100 ms at a linear pace, so it points the other way while the text is expanded.
            val labelRes = if (expanded) 2131952833 else 2131952006
            val rotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                animationSpec = tween(durationMillis = 100, easing = LinearEasing),
                label = "Rotating arrow"
            )
            // The whole row, both label and icon, is the click target.
            Row(
                modifier = Modifier.clickable(onClick = { onClick() }),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingS),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(labelRes), style = AppTheme.typography.labelMedium)
                Icon(
                    painter = painterResource(2131230975),
                    contentDescription = null,
                    modifier = Modifier.rotate(rotation)
                )
            }
        }

        @Composable
        fun FadeAnimatedVisibility(
            visible: Boolean,
            modifier: Modifier,
            content: @Composable AnimatedVisibilityScope.() -> Unit
        ) {
            // Fades the content in and out instead of using the default enter and exit of
            // AnimatedVisibility.
            AnimatedVisibility(
                visible = visible,
                modifier = modifier,
                enter = fadeIn(),
                exit = fadeOut(),
                label = "FadeAnimatedVisibility",
                content = content
            )
        }

        @Composable
        fun MapContainer(
            modifier: Modifier,
            mergeDescendants: Boolean = false,
            cameraState: MapCameraState,
            contentDescription: String? = null,
            optionsFactory: () -> Any = { MapViewFactory.defaultOptions() },
            properties: MapSettings,
            uiSettings: MapUiConfig,
            indoorListener: IndoorListener = IndoorListener.Default,
            onMapClick: ((Any) -> Unit)? = null,
            onMapLongClick: ((Any) -> Unit)? = null,
            onMapLoaded: (() -> Unit)? = null,
            onMyLocationButtonClick: (() -> Unit)? = null,
            onMyLocationClick: ((Any) -> Unit)? = null,
            onPoiClick: ((Any) -> Unit)? = null,
            contentPadding: PaddingValues = MapContentPadding.None,
            colorScheme: MapColorScheme? = null,
            content: @Composable () -> Unit
        ) {
            // In preview and inspection mode no map view is created; an empty box of the same size
            // is drawn instead.
            if (LocalInspectionMode.current) {
                Box(modifier = modifier)
                return
            }
            // The listeners and map state are remembered once and then overwritten on every
            // composition. This keeps their fields current without recreating the view, because
            // remember is not keyed on these arguments.
            val clickListeners = remember { MapClickListeners() }
            clickListeners.indoorListener = indoorListener
            clickListeners.onMapClick = onMapClick
            clickListeners.onMapLongClick = onMapLongClick
            clickListeners.onMapLoaded = onMapLoaded
            clickListeners.onMyLocationButtonClick = onMyLocationButtonClick
            clickListeners.onMyLocationClick = onMyLocationClick
            clickListeners.onPoiClick = onPoiClick
            val mapState = remember {
                MapState(
                    mergeDescendants,
                    contentDescription,
                    cameraState,
                    contentPadding,
                    properties,
                    uiSettings,
                    colorScheme?.value
                )
            }
            mapState.mergeDescendants = mergeDescendants
            mapState.contentDescription = contentDescription
            mapState.cameraState = cameraState
            mapState.contentPadding = contentPadding
            // The location source is set to null on every composition, whatever the state held
            // before.
            mapState.locationSource = null
            mapState.properties = properties
            mapState.uiSettings = uiSettings
            mapState.colorScheme = colorScheme?.value
            val compositionContext = rememberCompositionContext()
            // rememberUpdatedState lets the map's subcomposition always draw the latest content
            // lambda even though the binding is set up only once.
            val currentContent = rememberUpdatedState(content)
            val subcomposition = remember { mutableStateOf<Any?>(null) }
            val scope = rememberCoroutineScope()
            // optionsFactory runs only when the view is created. bindMap runs in each update pass,
            // and releasing the view destroys the map view.
            AndroidView(
                factory = { context -> MapViewFactory.create(context, optionsFactory()) },
                modifier = modifier,
                onReset = {},
                onRelease = { mapView -> mapView.onDestroy() },
                update = { mapView ->
                    mapView.bindMap(scope, mapState, compositionContext, clickListeners, subcomposition, currentContent)
                }
            )
        }

        @JvmStatic
        @Composable
        fun PullToRefreshContainer(
            isRefreshing: Boolean,
            onPulledToRefresh: () -> Unit,
            modifier: Modifier = Modifier,
            content: @Composable BoxScope.() -> Unit
        ) {
            // The same pull state is given to both the box and the custom indicator, so the
            // indicator follows the drag distance.
            val state = rememberPullToRefreshState()
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onPulledToRefresh,
                modifier = modifier,
                state = state,
                indicator = { RefreshIndicator(state, isRefreshing) },
                content = content
            )
        }

        @Composable
        fun SharedCardBanner() {
            // The band fills the width at a fixed height on a hard-coded background colour, with
            // an icon and an alert-coloured text centred in it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.bannerHeight)
                    .background(Color(0xFFFAD2D2)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(2131231074), contentDescription = null)
                Text(
                    text = stringResource(2131951730),
                    modifier = Modifier.padding(start = AppTheme.dimens.iconTextGap),
                    color = AppTheme.colors.alert,
                    style = AppTheme.typography.bodySmall
                )
            }
        }

        @Composable
        fun HorizontalPagerLayout(
            modifier: Modifier,
            state: PagerState,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            flingBehavior: TargetedFlingBehavior,
            userScrollEnabled: Boolean,
            beyondViewportPageCount: Int,
            pageSpacing: Dp,
            pageSize: PageSize,
            pageNestedScrollConnection: NestedScrollConnection,
            key: ((Int) -> Any)?,
            verticalAlignment: Alignment.Vertical,
            snapPosition: SnapPosition,
            pageContent: @Composable PagerScope.(page: Int) -> Unit
        ) {
            // Rejects a negative beyondViewportPageCount before the pager is composed and throws
            // IllegalArgumentException with the rejected value in the message.
            if (beyondViewportPageCount < 0) {
                val message = io.ktor.utils.io.a_2.f(
                    beyondViewportPageCount,
                    "beyondViewportPageCount should be greater than or equal to 0, you selected "
                )
                throw IllegalArgumentException(message.toString())
            }
            // Every argument is passed through unchanged. This function adds nothing but the check
            // above.
            HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = contentPadding,
                pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection,
                snapPosition = snapPosition,
                pageContent = pageContent
            )
        }

        @Composable
        fun RatingContent(rating: RatingState, onRate: (Int) -> Unit, onDismiss: () -> Unit) {
            // The top panel shows the visit's place name and address on one line each, followed by
            // the formatted visit date.
            Column(
                modifier = Modifier
                    .background(AppTheme.colors.panel)
                    .fillMaxWidth()
                    .padding(AppTheme.dimens.panelPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = rating.place.name,
                    color = AppTheme.colors.textPrimary,
                    maxLines = 1,
                    style = AppTheme.typography.titleMedium
                )
                Text(
                    text = rating.place.address,
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingXs),
                    color = AppTheme.colors.textSecondary,
                    maxLines = 1,
                    style = AppTheme.typography.bodySmall
                )
                Row {
                    Text(
                        text = stringResource(2131952886),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.bodySmall
                    )
                    Text(
                        text = " " + DateFormatting.format(rating.visitDate),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.bodySmallBold
                    )
                }
            }
            Column(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.spacingM,
                    vertical = AppTheme.dimens.spacingXl
                )
            ) {
                Text(
                    text = stringResource(2131952883),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.titleSmall
                )
                // The selected star count is saved across recreation and keyed on the visit id, so
                // moving to another visit starts again at zero stars.
                val selected = rememberSaveable(rating.id) { mutableIntStateOf(0) }
                Row(
                    modifier = Modifier
                        .padding(top = AppTheme.dimens.spacingL)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.starGap)
                ) {
                    // The selection animates with a spring, so the star fill below moves smoothly
                    // between values instead of jumping.
                    val animatedRating by animateFloatAsState(
                        targetValue = selected.intValue.toFloat(),
                        animationSpec = spring(stiffness = 400f),
                        label = ""
                    )
                    for (star in 1 until 6) {
                        // Each star is filled by how far the animated value has passed it, clamped
                        // to 0 to 1. Example: at 2.4, stars 1 and 2 are full, star 3 is 0.4
                        // filled, and stars 4 and 5 are empty.
                        val fill = (animatedRating - star + 1).coerceIn(0f, 1f)
                        // The tint is drawn with SrcAtop, so colour appears only over the star's
                        // own pixels. Tapping a star sets the selection to that star's number,
                        // from 1 to 5.
                        Image(
                            painter = painterResource(2131231067),
                            contentDescription = star.toString(),
                            modifier = io.sentry.config.a_2.b0(Modifier, { selected.intValue = star }),
                            colorFilter = ColorFilter.tint(
                                AppTheme.colors.accent.copy(alpha = fill),
                                BlendMode.SrcAtop
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingL),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.buttonGap)
                ) {
                    SecondaryButton(
                        onClick = onDismiss,
                        modifier = Modifier.weight(1f),
                        content = RatingButtonContent.later
                    )
                    // Rate stays disabled until at least one star is chosen, so onRate only ever
                    // gets a value from 1 to 5.
                    AccentButton(
                        onClick = { onRate(selected.intValue) },
                        modifier = Modifier.weight(1f),
                        content = RatingButtonContent.rate,
                        enabled = selected.intValue > 0
                    )
                }
            }
        }

        @Composable
        fun ColumnScope.CardList(
            state: CardListState,
            parentTitle: MutableState<String>,
            onRegisterCardClicked: () -> Unit,
            onGenerateQrClicked: (UserProduct) -> Unit,
            onAddNewCardClicked: () -> Unit,
            onCardChanged: (UserProduct) -> Unit,
            onBannerClicked: (Banner) -> Unit,
            onVisitHistoryClick: (String) -> Unit,
            onPhotoClicked: (CardUiState) -> Unit,
            onTryAgainClicked: () -> Unit
        ) {
            // The page count lambda reads the current card list, so the pager follows list
            // changes.
            val pagerState = rememberPagerState(pageCount = { state.cards.size })
            val cards = state.cards
            // Clamps the pager page into the current list. Example: 4 cards shrink to 2 while page
            // 3 is showing, so page becomes 1. For an empty list max(-1, 0) gives 0, so the index
            // is never negative.
            val page = pagerState.currentPage.coerceIn(0, max(cards.size - 1, 0))
            // A refresh that drops the shown card moves the pager onto the card shown instead.
            LaunchedEffect(cards.size) { if (pagerState.currentPage != page) pagerState.scrollToPage(page) }
            // With no cards there is no card to show, so only the register button is offered.
            if (cards.isEmpty()) {
                Column(modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM)) {
                    RegisterCardButton(onClick = onRegisterCardClicked)
                }
                return
            }
            // The current card is remembered per list and page, so it is rebuilt when either
            // changes. A swipe changes currentPage, and so changes the card.
            val currentCard = remember(cards, page) { mutableStateOf(cards[page]) }
            val product = currentCard.value.product
            // Notifies the caller only when the shown product changes, not on every recomposition.
            LaunchedEffect(product) {
                onCardChanged(currentCard.value.product)
            }
            if (!state.isOwnCard) {
                SharedCardBanner()
            }
            Spacer(Modifier.height(AppTheme.dimens.spacingM))
            // The screen title is chosen by the ordinal of the card's access type. Ordinals above
            // 2 share the last resource, so the enum order matters.
            val titleRes = when (currentCard.value.product.access.ordinal) {
                0 -> 2131951738
                1 -> 2131951737
                2 -> 2131951739
                else -> 2131951789
            }
            // Writes the parent's title during composition, so the title tracks whichever card is
            // showing.
            parentTitle.value = stringResource(titleRes)
            CardSectionHeader()
            CardPager(pagerState, cards, Modifier.padding(top = AppTheme.dimens.spacingM))
            Column(modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM)) {
                CardActions(currentCard.value, onGenerateQrClicked, onAddNewCardClicked, onTryAgainClicked)
                // Shown when every card is shared. An empty list shows the button above instead.
                val allShared = cards.all { it.product.access == ProductAccess.SHARED }
                AnimatedVisibility(visible = allShared) {
                    RegisterCardButton(onClick = onRegisterCardClicked)
                }
                // The photo button shows only when the card's product has a photo, as judged by
                // isPresent.
                AnimatedVisibility(visible = isPresent(currentCard.value.product.photo)) {
                    PhotoButton(onClick = { onPhotoClicked(currentCard.value) })
                }
                VisitHistorySection(currentCard.value, onVisitHistoryClick)
                Spacer(Modifier.height(AppTheme.dimens.spacingXl))
            }
            // The banner carousel and the space after it are left out entirely when there are no
            // banners.
            if (state.banners.isNotEmpty()) {
                BannerCarousel(state.banners, state.bannerConfig, onBannerClicked)
                Spacer(Modifier.height(AppTheme.dimens.spacingL))
            }
        }

        @Composable
        fun MainNavHost(navigator: Navigator) {
            val navController = rememberNavController()
            val sheetNavigator = rememberSheetNavigator(SheetDefaults.config)
            (navigator as AppNavigator).navigateAction = { route: String -> navController.navigate(route) }
            val configProvider = koinInject<AppConfigProvider>()
            val variant = (configProvider as ConfigRepository).variantSource.current()
            // Chooses the resource set by the ordinal of the current variant: 0 is standard, 1 is
            // compact, and every other ordinal is extended. The choice is written to a shared
            // holder on each composition.
            val resources: ResourceSet = when (variant.ordinal) {
                0 -> StandardResources.set
                1 -> CompactResources.set
                else -> ExtendedResources.set
            }
            ActiveResources.current = resources
            SetStatusBarColor(AppTheme.colors.surface)
            Scaffold(modifier = Modifier.fillMaxSize(), containerColor = AppTheme.colors.background) {
                MainNavGraph(sheetNavigator, navController, navigator)
            }
        }

        // Walks the chain like findMergingSemanticsNode, but takes the first semantics holder
        // whether it merges or not. The head node must be non-null.
        fun createSemanticsEntry(layoutNode: LayoutTreeNode, mergingEnabled: Boolean): SemanticsEntry {
            var node: ChainNode? = layoutNode.nodes.head
            var found: ChainNode? = null
            if (node!!.aggregateChildKindSet and 8 != 0) {
                outer@ while (node != null) {
                    if (node.kindSet and 8 != 0) {
                        var current: ChainNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsHolderNode) {
                                found = current
                                break@outer
                            }
                            if (current.kindSet and 8 != 0 && current is DelegatingChainNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeChains.pop(stack)
                        }
                    }
                    if (node.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // If no holder was found, found is null and this cast throws.
            // layoutNode.collapsedSemantics must also be non-null, because of the !!.
            val semanticsNode = (found as SemanticsHolderNode).node
            return SemanticsEntry(semanticsNode, mergingEnabled, layoutNode, layoutNode.collapsedSemantics!!)
        }

        @Composable
        fun SlideAnimatedVisibility(
            visible: Boolean,
            modifier: Modifier = Modifier,
            direction: SlideDirection,
            content: @Composable AnimatedVisibilityScope.() -> Unit
        ) {
            // The offset lambda is remembered per direction and used for both enter and exit, so
            // the content leaves the same way it came in.
            val offset: (IntSize) -> IntOffset = remember(direction) { { size -> direction.offsetFor(size) } }
            AnimatedVisibility(
                visible = visible,
                modifier = modifier,
                enter = slideIn(initialOffset = offset),
                exit = slideOut(targetOffset = offset),
                label = "SlideAnimatedVisibility",
                content = content
            )
        }

        @Composable
        fun RatingCard(
            contentPadding: PaddingValues,
            rating: RatingState,
            isVisible: Boolean,
            onRate: (Int) -> Unit,
            onDismiss: () -> Unit
        ) {
            // The card is padded twice: first by the caller's content padding, then by the theme's
            // large spacing, with rounded corners and the surface colour.
            Card(
                modifier = Modifier
                    .padding(contentPadding)
                    .padding(AppTheme.dimens.spacingL),
                shape = RoundedCornerShape(AppTheme.dimens.spacingM),
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface)
            ) {
                RatingCardContent(isVisible, rating, onRate, onDismiss)
            }
        }

        @JvmStatic
        @Composable
        fun ViewModelScreen(visitId: String) {
            // The visit id is passed as a Koin parameter, so each visit gets a view model built
            // for it.
            val viewModel = koinViewModel<RatingViewModel>(parameters = { parametersOf(visitId) })
            val state = viewModel.uiState.collectAsState()
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { RatingTopBar(viewModel) },
                containerColor = AppTheme.colors.background
            ) {
                // The State object itself is passed down instead of its value, so reading it
                // inside the content causes recomposition only where it is read.
                RatingScreenContent(viewModel, state)
            }
        }

        // snapshotFlow emits whenever the snapshot state read by inputs changes, and collectLatest
        // cancels the running block when a newer value arrives. AnchoredDragFinishedSignal ends
        // the drag quietly; any other exception propagates.
        suspend fun runAnchoredDrag(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
            try {
                // coroutineScope keeps the function suspended until the collection and its child
                // jobs end or fail.
                coroutineScope {
                    snapshotFlow(inputs).collectLatest { latest -> block(latest) }
                }
            } catch (_: AnchoredDragFinishedSignal) {
            }
        }

        fun Modifier.swipeAnchorDraggable(
            state: SwipeAnchorState,
            orientation: Orientation,
            enabled: Boolean,
            reverseDirection: Boolean = false
        ): Modifier {
            // Reads the animation target once, when the modifier is built. If an animation is
            // running, the next touch starts dragging at once and catches the moving content.
            val isAnimating = state.animationTarget.value != null
            return draggable(
                state = state.draggableState,
                orientation = orientation,
                enabled = enabled,
                interactionSource = null,
                startDragImmediately = isAnimating,
                onDragStopped = { velocity -> state.settle(velocity) },
                reverseDirection = reverseDirection
            )
        }

        suspend fun animateToTarget(state: SwipeAnchorState, target: Any?, velocity: Float) {
            // Runs the animation inside anchoredDrag at default priority, so a higher-priority
            // drag can interrupt it. It animates toward the latest target the block receives,
            // starting from the given velocity.
            state.anchoredDrag(target, MutatePriority.Default) { anchors, latestTarget ->
                state.animateTo(anchors, latestTarget, velocity)
            }
        }

        fun beginTraceSection(sectionName: String) {
            // Android trace section names longer than 127 characters are rejected, so longer names
            // are cut. Example: a name of 200 characters keeps only its first 127.
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        fun checkFileType(input: ReadableInput): Boolean {
            // The 8-byte scratch buffer is reused for the 4-byte form type read below.
            val scratch = ScratchBuffer(8)
            val id = WavChunkHeader.peek(input, scratch).id
            // "RIFF" or "RF64"
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            // Peeks the four bytes that follow, reads them from position 0 of the scratch buffer,
            // and compares them with the expected form type. A mismatch is logged and gives false.
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            // "WAVE"
            if (formType != 1463899717) {
                MediaLog.w("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        fun checkNonNegative(value: Long, name: String) {
            // Zero passes. Only negative values throw, with the parameter's name and value in the
            // message.
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @Composable
        fun ProductStatus.color(): Color {
            // Maps the status by ordinal. Ordinals 2 and 3 share the alert colour, and any ordinal
            // above 4 gets the neutral colour.
            return when (ordinal) {
                0 -> AppTheme.colors.highlight
                1 -> AppTheme.colors.neutral
                2 -> AppTheme.colors.alert
                3 -> AppTheme.colors.alert
                4 -> AppTheme.colors.accent
                else -> AppTheme.colors.neutral
            }
        }

        fun createFallbackCounts(tracks: SelectedTracks): FallbackCounts {
            // Takes one timestamp for all tracks, so every exclusion check is judged at the same
            // moment.
            val nowMs = SystemClock.elapsedRealtime()
            val length = tracks.length()
            var excludedCount = 0
            for (index in 0 until length) {
                if (tracks.isExcluded(index, nowMs)) {
                    excludedCount++
                }
            }
            // Reports the total track count and the excluded count. The third count is always 0
            // here.
            return FallbackCounts(length, excludedCount, 0)
        }

        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                // Needs a no-argument constructor that can be reached. A missing, abstract or
                // inaccessible constructor is wrapped in a RuntimeException naming the class. An
                // exception thrown by the constructor body is not one of the caught types, so it
                // propagates.
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        // A binary search over paragraphs sorted by start, each covering the half-open range from
        // startIndex up to endIndex. It returns the index of the paragraph holding index, or minus
        // (insertion point + 1). An empty list gives -1.
        fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphRange>): Int {
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                // Uses an unsigned shift so that an overflowing sum of two non-negative ints still
                // halves correctly.
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid]
                val comparison = when {
                    paragraph.startIndex > index -> 1
                    paragraph.endIndex <= index -> -1
                    else -> 0
                }
                // Example: for paragraphs [0,5) and [5,9), index 7 first checks paragraph 0, whose
                // end 5 ≤ 7, so low becomes 1. Paragraph 1 then contains 7 and is returned. Index
                // 9 runs past the end and gives -3.
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // The same search as findParagraphByIndex, but on half-open line ranges from startLine up
        // to endLine.
        fun findParagraphByLine(lineIndex: Int, paragraphs: ArrayList<ParagraphRange>): Int {
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid]
                val comparison = when {
                    paragraph.startLine > lineIndex -> 1
                    paragraph.endLine <= lineIndex -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        fun findParagraphByY(paragraphs: ArrayList<ParagraphRange>, y: Float): Int {
            // Clamps y at or above the last paragraph's bottom to the last index, and y at or
            // below zero to index 0. For y > 0 the list must not be empty, because last() throws
            // on an empty list.
            if (y <= 0f) {
                return 0
            }
            if (y >= paragraphs.last().bottom) {
                return paragraphs.lastIndex
            }
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid]
                // Paragraphs cover the half-open span from top up to bottom. A y falling in a gap
                // between paragraphs gives the negative insertion result.
                val comparison = when {
                    paragraph.top > y -> 1
                    paragraph.bottom <= y -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphRange>, range: Long, action: (ParagraphRange) -> Unit) {
            // Starts at the paragraph holding the range's lower end and visits paragraphs in order
            // until one starts at or after the upper end. Example: for range 3 to 8 over [0,5),
            // [5,9) and [9,12], it visits the first two and stops at the third.
            var index = findParagraphByIndex(TextRangeBits.min(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index]
                if (paragraph.startIndex >= TextRangeBits.max(range)) {
                    break
                }
                // Paragraphs with no characters are stepped over without calling action.
                if (paragraph.startIndex != paragraph.endIndex) {
                    action(paragraph)
                }
                index++
            }
        }

        fun firstNonNull(first: Any?, second: Any?): Any {
            // The first argument wins whenever it is non-null. Only when both are null is
            // NullPointerException thrown.
            if (first != null) return first
            if (second == null) {
                throw NullPointerException("Both parameters are null")
            }
            return second
        }

        fun generateRandomState(): String {
            // 16 random bytes, or 128 bits, encode to 22 URL-safe Base64 characters, with no
            // padding and no line breaks, so the result can go into a query string as it is.
            val random = SecureRandom()
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
        }

        /**
         * The root graph's navigation-host engine (compose-destinations' rememberNavHostEngine),
         * made once per composition. The engine hosts with navigation-compose's default
         * transitions, so [transitions] (the root graph's defaults, a PageTransitions, which is not
         * in the build yet) are not handed on.
         */
        @JvmStatic
        fun rememberDialogState(transitions: Any?, composer: lifecycle.Composer, changed: Int): DialogState {
            // Remembers by hand. On the first composition at this position the slot holds
            // Composer.Empty, so a DialogState is created and stored. Later compositions get the
            // same instance back. The call must stay at the same position in the composition, as
            // with remember.
            var engine = composer.rememberedValue()
            if (engine === androidx.compose.runtime.Composer.Empty) {
                engine = DialogState()
                composer.updateRememberedValue(engine)
            }
            return engine as DialogState
        }

        /** The screen shown while the sign-in service can't be reached: a short notice. */
        @JvmStatic
        fun serviceUnavailableScreen(composer: lifecycle.Composer, changed: Int) {
            // Every call reuses the same wrapped lambda and passes on the caller's composer and
            // changed flags.
            serviceUnavailableContent.invoke(composer, changed)
        }

        // A single line of text, centred both ways on a padded full-screen column.
        private val serviceUnavailableNotice: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxSize().padding(AppTheme.dimens.spacingL),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(app.R.string.service_unavailable),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Must stay below serviceUnavailableNotice. Companion properties are initialized in
        // declaration order, and placed earlier the wrapper would be built before the notice
        // exists.
        private val serviceUnavailableContent = app.collections2.ComposableLambda(false, -1843651437, serviceUnavailableNotice)

        /**
         * A sort option: a radio button, on while [selected], before its label ([content]), tagged with
         * its [sortOrder] (MultiActionBlock kind 4 composes it again).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun configureFilter(selected: Boolean, modifier: androidx.compose.ui.Modifier, sortOrder: app.filter.ui.SortOrder,
                            content: androidx.compose.runtime.internal.ComposableLambda) {
            // Tags the row with the sort order's name, so tests can find each option.
            androidx.compose.foundation.layout.Row(
                modifier.testTag(sortOrder.name),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // The radio button's onClick is null, so it takes no clicks itself. Selection has
                // to come from a clickable modifier supplied by the caller.
                androidx.compose.material3.RadioButton(selected = selected, onClick = null)
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        /** One visit to rate on its own: the visit with Later ([onDismiss]) and Rate ([onSelect]). */
        @JvmStatic
        @Composable
        fun ProgramItem(program: RatingState, onSelect: (RatingState) -> Unit, onDismiss: () -> Unit) {
            // Passes the visit and onSelect through to the row unchanged, and wraps onDismiss in a
            // lambda for the row's trailing parameter.
            Column(Modifier.padding(AppTheme.dimens.gridM)) { components.VisitRatingRow(program, onSelect) { onDismiss() } }
        }
    }
}
