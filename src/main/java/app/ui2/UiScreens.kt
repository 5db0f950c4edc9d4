/*
 * Mixes three kinds of code: an abstract Typeface factory with default helpers for loading a font
 * resource through a temporary file and for picking the closest font by weight and italics;
 * Jetpack Compose screens for spot details, PIN entry, code-sent, support and regulations; and
 * plain helpers for hex text, kotlinx.serialization lookups, IME surrounding text, scroll-capture
 * traversal and DTO mapping. Each screen gets a Koin view model, collects its state and hands
 * values and callbacks to stateless content composables. The spot-details screen is a map over a
 * draggable sheet. The height of the map and the sheet's drag bounds depend on one shared offset
 * state and on the measured sizes of the sheet and its header. Sheet sections use
 * ExpandableSection, and the serializer helpers depend on serializersForParameters returning one
 * serializer for each type argument, in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import analytics.TrackScreenEvent

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.media3.common.util.Util
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

import card.Card as PaymentCard
import identity2.CardStatus

import code.CodeType

import codesent.CodeSentSlots
import codesent.CodeSentViewModel

import coil.compose.AsyncImage

import com.contentful.java.cda.CDAEntry
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

import commonkit.CardCode
import commonkit.copyResourceToFile
import commonkit.getTempFile
import commonkit.rawClassOf
import commonkit.serializerOrNullForType

import components.PrimaryButton
import components.SecondaryButton
import components.secondaryButtonColors

import android.support.v4.media.session.b_2.G as stringField
import app.ui.compose6.parseUploadResult

import counter.Counter
import counter.CounterActions

import designsystem.appColors
import designsystem.appDimens
import designsystem.appTypography

import destinations.CardDestination
import destinations.ProfileDestination
import destinations.SearchDestination
import destinations.SpotsDestination

import editor.EditorInfoApi30

import app.facility.model.Facility
import app.facility.model.FacilityParameter as FacilityAmenity
import app.facility.model.OpenStatus as FacilityStatus
import facility.PlaceSuggestion

import filters.ApplyFiltersLabel
import filters.FilterCount
import filters.FilterSlots

import fonts.FontFamilyEntry
import fonts.FontFileInfo
import fonts.StyleExtractor

import app.registration2.OnSubmitAction as Condition
import app.registration2.RegistrationFormField as FieldConfig
import app.registration2.FieldName as FieldKey
import app.registration2.FieldType
import app.registration2.Option

import home.HomeTab

import io.sentry.SentryIntegrationPackageStorage
import io.sentry.util.Objects

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule

import app.common.utils.AppUtils.Companion.getLabelResId as titleRes

import location.rememberLocationPermissionGranted

import ui.navigation.Destination

import network.ProductDto

import org.koin.androidx.compose.koinViewModel

import dto.LibraryAuthorDto as Person
import person.PersonSummary

import pin.PinBody
import pin.PinSlots
import app.pin.PinUiState as PinState
import pin.PinTopBar
import app.pin.PinViewModel

import platform.isVisibleNode

import app.product.UserProduct as Product
import product.ProductInfo
import product.ProductKind
import app.product.ProductType

import qr.QrColors
import qr.QrGenerator
import qr.QrShape
import qr.drawQrCode

import regulations.RegulationsBody
import regulations.RegulationsTopBar
import app.regulations.DocumentNavigationHandler as RegulationsViewModel

import registration.dto.RegistrationFormFieldDto as FieldDto
import app.ui.common.toMessages as toStringMap
import app.ui.common.toValidator

import scrollcapture.ScrollCaptureCandidate

import serialization.BuiltinSerializers
import serialization.CollectionSerializer
import serialization.MapSerializerImpl
import serialization.ObjectArraySerializer
import serialization.PairLikeSerializer
import serialization.TripleValueSerializer
import serialization.kclassOf
import serialization.notRegisteredMessage
import serialization.serializerByKType
import serialization.serializerForTypeArgs

import spotdetails.FacilityMarker
import spotdetails.InfoEntries
import spotdetails.ItemEntries
import spotdetails.ProductGroups
import spotdetails.SectionEntries
import spotdetails.SpotDetailsBody
import spotdetails.SpotDetailsSlots
import search.SearchViewModel as SpotDetailsViewModel
import search.SearchDetailsContent as TicketInfo
import search.LaunchScrollLambda

import storage.CardEntity

import support.SupportOption
import support.SupportOptionContent

import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography

import uikit.ErrorContent

import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Abstract Typeface builder: subclasses supply the entry-based and FontFileInfo-based creation and
 * the two apply hooks, and inherit the temp-file loader and the weight and italics matcher defined
 * here.
 */
abstract class UiScreens {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flag: Int)

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, style: Int, fonts: List<*>): Typeface? {
        // The base version has no fallback-list support, so a call reaches this throw unless a
        // subclass overrides the method.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Builds a Typeface from a font resource by copying it into a temporary file, because
     * Typeface.createFromFile needs a file path. Only id and context are used here. A null result
     * covers three cases: no temporary file, a failed copy, or a RuntimeException while loading.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // With no temporary file there is nothing to clean up, so it returns before the try and
        // the finally block never runs.
        val tempFile: File = getTempFile(context) ?: return null
        try {
            // copyResourceToFile reports failure as false rather than by throwing, so a failed
            // copy is checked here and also gives null.
            if (!copyResourceToFile(tempFile, resources, id)) {
                return null
            }
            // Typeface.createFromFile reads the file while it runs, so the finally block can
            // delete the file even after a successful load.
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on all three exits (failed copy, success and exception), so a temporary file
            // never outlives the call.
            tempFile.delete()
        }
    }

    /**
     * Picks the font closest to a Typeface style bit mask. Bit 1 asks for bold and bit 2 for
     * italic. Example: style 3 asks for weight 700, italic. A 600 italic font scores 100*2+0 = 200
     * and a 700 upright font scores 0+1 = 1, so the upright bold wins. An empty array gives null.
     */
    open fun findBestInfo(fonts: Array<FontFileInfo>, style: Int): FontFileInfo? {
        StyleExtractor(1)
        // Only the two weights 400 and 700 are targets, so a request can never favour a light or
        // extra-bold face over the nearest regular or bold one.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontFileInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double; a style mismatch adds one.
            val score = abs(font.weight - weight) * 2 + (if (font.isItalic == italic) 0 else 1)
            // The comparison is strict, so when two fonts tie the first one in the array stays
            // chosen. The null check makes sure the first font is always taken, even if its score
            // were Int.MAX_VALUE.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun applyFlags(flags: Int)

    abstract fun applyTypeface(typeface: Typeface, flag: Boolean)

    companion object {

        // Material divider whose vertical padding and colour come from the LocalDimensions and
        // LocalColors composition locals, so it follows whichever theme provides them.
        @Composable
        @JvmStatic
        fun Divider() {
            androidx.compose.material3.Divider(
                modifier = Modifier.padding(vertical = LocalDimensions.current.dividerPadding),
                color = LocalColors.current.divider,
            )
        }

        // Entry point for spot details. It gets the view model from Koin and collects uiState.
        // SpotDetailsBody receives the State holder itself, not its value, so reads and
        // recomposition happen inside the body.
        @Composable
        @JvmStatic
        fun SpotDetailsScreen() {
            val viewModel = koinViewModel<SpotDetailsViewModel>()
            val state = viewModel.uiState.collectAsState()
            val spot = state.value.facility
            // The screen event is only sent once a facility has loaded. While facility is null
            // nothing is tracked, and the title and spot id in the event always come from a
            // non-null facility.
            if (spot != null) {
                TrackScreenEvent(
                    "Spot_Details_MellaRel",
                    mapOf("title" to spot.name, "spot_id" to spot.id.toString()),
                )
            }
            Surface(modifier = Modifier.fillMaxSize(), color = LocalColors.current.background) {
                SpotDetailsBody(viewModel, state)
            }
        }

        // Fixed order of the sheet body: divider, sections, items, tickets, info, four optional
        // text blocks, then products. Each optional block brings its own spacer, so an empty list
        // or blank text leaves no gap. The ticket section and the product section always appear.
        @Composable
        @JvmStatic
        fun FacilityContent(
            facility: Facility,
            zoneInfo: Product,
            facilityAdditionalInformation: String,
            productTypes: List<Any>,
            onTicketActionClicked: (Any?) -> Unit,
            onProductTypeSelected: (Any?) -> Unit,
            onAddWalletClicked: (Any?) -> Unit,
            onShowInCustomersMapClicked: (Any?) -> Unit,
            onAddToStorageClicked: (Any?) -> Unit,
        ) {
            Column(Modifier.padding(horizontal = appDimens().medium)) {
                androidx.compose.material3.Divider()
                if (facility.sections.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    SectionList(sections = facility.sections)
                }
                if (facility.items.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    ItemList(items = facility.items)
                }
                Spacer(Modifier.size(appDimens().medium))
                // Shown even when the facility has no other content; the five callbacks are
                // forwarded unchanged to the ticket section.
                TicketInfoSection(
                    facility = facility,
                    facilityAdditionalInformation = facilityAdditionalInformation,
                    onTicketActionClicked = onTicketActionClicked,
                    onProductTypeSelected = onProductTypeSelected,
                    onAddWalletClicked = onAddWalletClicked,
                    onShowInCustomersMapClicked = onShowInCustomersMapClicked,
                    onAddToStorageClicked = onAddToStorageClicked,
                )
                if (facility.infos.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    InfoList(infoList = facility.infos)
                }
                if (facility.descriptionText.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    // The four text blocks each pass the facility text plus a string resource id
                    // used as the section heading by TitledIcon; a block is skipped when its text
                    // is empty.
                    TitledIcon(facility.descriptionText, 2131952754)
                }
                if (facility.rulesText.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    TitledIcon(facility.rulesText, 2131952756)
                }
                if (facility.accessText.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    TitledIcon(facility.accessText, 2131952758)
                }
                if (facility.additionalText.isNotEmpty()) {
                    Spacer(Modifier.size(appDimens().medium))
                    TitledIcon(facility.additionalText, 2131952757)
                }
                Spacer(Modifier.size(appDimens().medium))
                // zoneInfo, productTypes and the facility's product groups feed the always-present
                // products section at the bottom.
                ProductSections(zoneInfo, productTypes, facility.productGroups)
                Spacer(Modifier.size(appDimens().medium))
            }
        }

        // Sheet header: a drag handle and the title, over a background that animates between two
        // theme colours. SpotDetailsContent passes a modifier that records this header's measured
        // height, which sets the collapsed bound of the sheet.
        @Composable
        @JvmStatic
        fun FacilityHeader(facility: Facility, isExpanded: Boolean, modifier: Modifier) {
            // When expanded the header blends into the sheet background; when collapsed, which
            // SpotDetailsContent defines as the offset sitting exactly at its lower bound, it uses
            // the primary colour.
            val targetColor = if (isExpanded) LocalColors.current.background else LocalColors.current.primary
            val backgroundColor by animateColorAsState(targetColor, label = "backgroundColor")
            Column(modifier.fillMaxWidth().background(backgroundColor)) {
                Column(Modifier.padding(horizontal = LocalDimensions.current.medium)) {
                    DragHandle()
                    FacilityTitle(facility.name, facility.isOpened)
                    Spacer(Modifier.size(LocalDimensions.current.mediumLarge))
                }
            }
        }

        // Centred rounded bar shown at the top of the sheet. Its size, corner radius and colour
        // all come from theme dimensions and colours.
        @Composable
        @JvmStatic
        fun DragHandle() {
            Column(
                Modifier.fillMaxWidth().padding(vertical = appDimens().smallMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    Modifier.size(appDimens().handleWidth, appDimens().extraSmall)
                        .clip(RoundedCornerShape(appDimens().smallMedium))
                        .background(appColors().handle)
                )
            }
        }

        // Shows the count of active filters in a small primary-coloured card. An empty set renders
        // nothing at all, not a zero badge.
        @Composable
        @JvmStatic
        fun FilterCountBadge(filters: Set<*>) {
            if (filters.isNotEmpty()) {
                Card(
                    modifier = Modifier.padding(start = appDimens().small).size(appDimens().large),
                    shape = RoundedCornerShape(appDimens().medium),
                    colors = CardDefaults.cardColors(containerColor = appColors().primary),
                ) {
                    FilterCount(filters)
                }
            }
        }

        // The two branches render different things. With count 0 it shows a full-width button that
        // calls onClick. With any other count it shows only a centred formatted text, which has no
        // click handler.
        @Composable
        @JvmStatic
        fun ShowResultsButton(count: Int, onClick: () -> Unit) {
            // Example: count 3 formats the string resource with 3 and shows plain text; onClick is
            // only reachable while count is exactly 0.
            if (count == 0) {
                Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = PinSlots.buttonContent)
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Text(
                        text = stringResource(2131952810, count),
                        modifier = Modifier.padding(LocalDimensions.current.large),
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.label,
                    )
                }
            }
        }

        // Adapts a CounterActions object to the separate lambdas Counter expects. Each lambda
        // calls into actions when it runs, so it always reaches the actions passed in the latest
        // composition.
        @Composable
        @JvmStatic
        fun CounterSection(count: Int, limit: Int, actions: CounterActions) {
            Counter(
                value = count,
                maxValue = limit,
                titleRes = 2131951786,
                onDecrease = { actions.onDecrease() },
                onIncrease = { actions.onIncrease() },
                onInfoClicked = { actions.onInfoClicked() },
            )
        }

        // Facility name over its open-status label. The label text and colour come from the
        // FacilityStatus extensions below, which throw for any ordinal above 2.
        @Composable
        @JvmStatic
        fun FacilityTitle(name: String, status: FacilityStatus) {
            Column {
                Text(text = name, color = appColors().textPrimary, style = appTypography().headline)
                Spacer(Modifier.size(appDimens().extraSmall))
                Text(
                    text = stringResource(status.labelRes()),
                    color = status.color(),
                    style = appTypography().captionBold,
                )
            }
        }

        // Waits for a pointer going down while the secondary button is pressed.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstSecondaryDown(): PointerInputChange {
            // Loops until a matching event arrives; cancelling the pointer-input coroutine is the
            // only other way out, because awaitPointerEvent suspends between events.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // The event must have every change newly pressed and unconsumed. If even one
                // pointer was already down or taken by another handler, the event is skipped and
                // the loop waits for the next one.
                if (event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    // Only the first change is returned, even when several pointers went down in
                    // the same event.
                    return event.changes[0]
                }
            }
        }

        // Builds a controller with graph, composable and dialog destinations available. Both
        // rememberNavController and its restore path use this, so a restored controller gets the
        // same navigators as a new one.
        @JvmStatic
        fun createNavController(context: Context): NavHostController {
            val navController = NavHostController(context)
            val provider = navController.navigatorProvider
            // The graph navigator is given the provider it is registered in, so a nested graph can
            // look up the navigators of its child destinations there.
            provider.addNavigator(ComposeNavGraphNavigator(provider))
            navController.navigatorProvider.addNavigator(ComposeNavigator())
            navController.navigatorProvider.addNavigator(DialogNavigator())
            return navController
        }

        // Records an integration name with the Sentry SDK's shared package storage, so the name is
        // global to the process, not to this instance.
        @JvmStatic
        fun addIntegrationToSdkVersion(clazz: Class<*>) {
            // Strips the four marker words anywhere in the simple class name. Example: a class
            // named SentryFooIntegration is recorded as Foo, and a class whose name is only marker
            // words is recorded as an empty string.
            val name = clazz.simpleName.replace("Sentry", "").replace("Integration", "").replace("Interceptor", "")
                .replace("EventProcessor", "")
            val storage = SentryIntegrationPackageStorage.getInstance()
            Objects.requireNonNull(name, "integration is required.")
            storage.integrations.add(name)
        }

        // Status colour by enum position: 0 positive, 1 warning, 2 secondary text. Reordering or
        // adding FacilityStatus constants changes the colours or reaches the throw.
        @Composable
        @JvmStatic
        fun FacilityStatus.color(): Color = when (ordinal) {
            0 -> LocalColors.current.positive
            1 -> LocalColors.current.warning
            2 -> LocalColors.current.textSecondary
            else -> throw NoWhenBranchMatchedException()
        }

        // Parses pairs of hex digits, upper or lower case, into bytes. Example: "0aFF" gives 0x0a
        // = 10, then 15*16+15 = 255, which toByte stores as -1. An odd length or any non-hex
        // character throws IllegalArgumentException, and an empty string gives an empty array.
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // Checked before any parsing, so "abc" fails at once rather than after reading "ab".
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val index = i * 2
                val high = Character.digit(hex[index], 16)
                val low = Character.digit(hex[index + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[i] = (high * 16 + low).toByte()
            }
            return bytes
        }

        // Maps each home tab to its navigation destination by ordinal (spots, search, card,
        // profile), so the order of HomeTab's constants has to match this mapping.
        @JvmStatic
        fun HomeTab.toDestination(): Destination = when (ordinal) {
            0 -> SpotsDestination
            1 -> SearchDestination
            2 -> CardDestination
            3 -> ProfileDestination
            else -> throw NoWhenBranchMatchedException()
        }

        // Writes each byte as two lowercase hex digits; the output is always twice the input
        // length and parses back through hexToBytes.
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // Masking with 0xff turns a signed byte into 0..255. Example: -1 becomes 255,
                // which gives 255/16 = 15 and 255%16 = 15, so "ff".
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = first == second

        // Maps a font style and weight to the matching Typeface style constant.
        @JvmStatic
        fun typefaceStyle(fontStyle: FontStyle, fontWeight: FontWeight): Int {
            // Weights of W600 and above count as bold. Example: Italic with W700 gives 3 (bold
            // italic), Normal with W500 gives 0, and Italic with W600 gives 3.
            val isBold = fontWeight >= FontWeight.W600
            val isItalic = fontStyle == FontStyle.Italic
            var style = 0
            if (isItalic && isBold) {
                style = 3
            } else if (isBold) {
                style = 1
            } else if (isItalic) {
                style = 2
            }
            return style
        }

        // For a left-to-right ellipsized line drawn partly left of the layout (lineLeft < 0),
        // returns how far to shift the line back into view. Any other line gets 0.
        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // All three conditions must hold: a line with no ellipsis, a right-to-left paragraph,
            // or a line starting at or right of zero needs no shift.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(line)
                // The width from the line's left edge to where the ellipsis starts; adding the
                // ellipsis glyph width gives textWidth. Example: width 100, lineLeft -20, ellipsis
                // start at x 60, glyph width 10. Then the offset is 80, textWidth is 90 and the
                // result is 10 + 20 = 30.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                val shift: Float
                val offset: Float
                // Centred lines split the free space in two. In the example above the offset
                // becomes (100 - 90)/2 = 5, so the result is 25.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    shift = abs(lineLeft)
                    offset = (layout.width - textWidth) / 2f
                } else {
                    shift = abs(lineLeft)
                    offset = layout.width - textWidth
                }
                return offset + shift
            }
            return 0f
        }

        // Right-to-left mirror of the left padding. It applies when an ellipsized line's right
        // edge runs past the layout width, and it returns a zero or negative shift.
        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Only right-to-left paragraphs whose lineRight exceeds the width qualify; every
                // other line returns 0.
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The width from the ellipsis start to the line's right edge. Example: width
                    // 100, lineRight 120, ellipsis at x 40, glyph width 10. That gives 80,
                    // textWidth 90, overflow -20, offset 10 and a result of -30. When centred the
                    // offset is 5 and the result is -25.
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val offset: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - textWidth) / 2f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - textWidth
                    }
                    return overflow - offset
                }
            }
            return 0f
        }

        // True only on SDK 34 for a NoSuchMethodError whose message names the
        // android.media.NotProvisionedException constructor. Any other SDK, error type or null
        // message gives false.
        @JvmStatic
        fun isFailureToConstructNotProvisionedException(e: Throwable): Boolean {
            return Util.SDK_INT == 34 && e is NoSuchMethodError && e.message != null &&
                e.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
        }

        // Amenity icon loaded by Coil from its URL next to the amenity name. The icon has no
        // content description, so accessibility reads only the name.
        @Composable
        @JvmStatic
        fun AmenityRow(amenity: FacilityAmenity) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = amenity.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(appDimens().large),
                )
                Spacer(Modifier.size(appDimens().iconTextSpacing))
                Text(text = amenity.name, color = appColors().textPrimary, style = appTypography().body)
            }
        }

        // Same test as for NotProvisionedException, but for the
        // android.media.ResourceBusyException constructor, and again only on SDK 34.
        @JvmStatic
        fun isFailureToConstructResourceBusyException(e: Throwable): Boolean {
            return Util.SDK_INT == 34 && e is NoSuchMethodError && e.message != null &&
                e.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
        }

        // Info entries inside a collapsible section with the info title slot; like the other list
        // sections it needs a ColumnScope receiver.
        @Composable
        @JvmStatic
        fun ColumnScope.InfoList(infoList: List<Any>) {
            ExpandableSection(SpotDetailsSlots.infoTitle) { InfoEntries(infoList) }
        }

        // Full-screen centred spinner over an opaque background. The defaults read composition
        // locals at the call site, and the test tag lets UI tests find it.
        @Composable
        @JvmStatic
        fun LoadingIndicator(
            modifier: Modifier = Modifier,
            color: Color = LocalColors.current.progress,
            backgroundColor: Color = LocalColors.current.background,
        ) {
            // The caller's modifier is applied before fillMaxSize, so a caller can limit the area,
            // but without a size constraint the box covers all the space it is given.
            Box(
                modifier.then(Modifier.fillMaxSize()).background(backgroundColor).testTag("progress_indicator"),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = color, strokeWidth = LocalDimensions.current.tiny)
            }
        }

        // Card summary: a divider, then a row with holder name, product type and number taking the
        // remaining width, and the card code on the right. The test tags are what UI tests look
        // up.
        @Composable
        @JvmStatic
        fun CardDetails(
            holderName: String,
            productType: ProductType,
            cardNumber: String,
            codeValue: String?,
            codeLabel: String?,
            status: CardStatus?,
            codeType: CodeType = CodeType.UNKNOWN,
            onPrimaryAction: (() -> Unit)? = null,
            onSecondaryAction: (() -> Unit)? = null,
        ) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = appDimens().large),
                color = appColors().divider,
            )
            Row {
                Column(Modifier.weight(1f)) {
                    Text(
                        text = holderName,
                        modifier = Modifier.testTag("HOLDER_NAME"),
                        color = appColors().textPrimary,
                        style = appTypography().title,
                    )
                    Text(
                        text = stringResource(productType.titleRes()),
                        modifier = Modifier.padding(top = appDimens().extraSmall).testTag("PRODUCT_TYPE"),
                        color = appColors().textSecondary,
                        style = appTypography().caption,
                    )
                    Text(
                        text = cardNumber,
                        modifier = Modifier.padding(top = appDimens().extraSmall).testTag("CARD_NUMBER"),
                        color = appColors().textSecondary,
                        style = appTypography().bodyLarge,
                    )
                }
                Spacer(Modifier.size(appDimens().small))
                // codeValue and codeLabel may be null, for example when ProductCardDetails has no
                // card, and the two actions default to null when not given.
                CardCode(codeLabel, codeValue, status, codeType, null, onPrimaryAction, onSecondaryAction)
            }
        }

        // Returns the serializer for a generic built-in class, given one serializer for each of
        // its type arguments in declaration order. Index 0 is the element or key, index 1 the
        // value and index 2 the third value of Triple. A class with no match here falls back to
        // serializerForTypeArgs.
        @JvmStatic
        fun KClass<*>.builtinParametrizedSerializer(
            serializers: ArrayList<KSerializer<Any?>>,
            elementClassifier: () -> KClass<*>?,
        ): KSerializer<*>? {
            // Several classes share one serializer with a different trailing number: list-like
            // classes use 0, HashSet 1 and the other sets 2; HashMap uses 0 and the other maps 1.
            // Map.Entry and Pair share PairLikeSerializer with 0 and 1.
            val serializer: KSerializer<*>? = when (this) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    CollectionSerializer(serializers[0], 0)
                HashSet::class -> CollectionSerializer(serializers[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class -> CollectionSerializer(serializers[0], 2)
                HashMap::class -> MapSerializerImpl(serializers[0], serializers[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    MapSerializerImpl(serializers[0], serializers[1], 1)
                Map.Entry::class -> PairLikeSerializer(serializers[0], serializers[1], 0)
                Pair::class -> PairLikeSerializer(serializers[0], serializers[1], 1)
                Triple::class -> TripleValueSerializer(serializers[0], serializers[1], serializers[2])
                else -> if (this.java.isArray) {
                    @Suppress("UNCHECKED_CAST")
                    ObjectArraySerializer(elementClassifier() as KClass<Any>, serializers[0])
                } else {
                    null
                }
            }
            // A null from the table above, meaning a non-built-in and non-array class, goes to
            // serializerForTypeArgs, which gets all argument serializers spread as varargs.
            return serializer ?: serializerForTypeArgs(this.java, *serializers.toTypedArray())
        }

        // Fills CardDetails from a product and an optional card. With no card the code value,
        // label and status are all null, and the product's groupedId is shown as the card number.
        @Composable
        @JvmStatic
        fun ProductCardDetails(
            product: Product,
            card: PaymentCard?,
            codeType: CodeType,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: () -> Unit,
        ) {
            CardDetails(
                product.holderName,
                product.productType,
                product.groupedId,
                card?.codeValue,
                card?.codeLabel,
                card?.status,
                codeType,
                onPrimaryAction,
                onSecondaryAction,
            )
        }

        // Remembers a controller across recreation. rememberSaveable keys it on the navigators, so
        // a different set of navigators gives a new controller. The saver stores saveState's
        // Bundle and restores it into a controller made by createNavController.
        @Composable
        @JvmStatic
        fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
            val context = LocalContext.current
            // Restoring builds a new controller with the three default navigators before
            // restoreState, so the saved back stack can find its navigators.
            val navController = rememberSaveable(
                *navigators,
                saver = Saver<NavHostController, Bundle>(
                    save = { it.saveState() },
                    restore = { createNavController(context).apply { restoreState(it) } },
                ),
            ) {
                createNavController(context)
            }
            // Custom navigators are added on every composition after the controller is obtained,
            // so both new and restored controllers get them.
            for (navigator in navigators) {
                navController.navigatorProvider.addNavigator(navigator)
            }
            return navController
        }

        // rememberNavController as MainScreenContent calls it, with the composer passed by hand
        // from its decompiled body.
        @JvmStatic
        fun rememberImageLoader(navigators: Array<Navigator<out NavDestination>>, composer: Composer): NavHostController {
            // Calls the composable through its (Composer, Int) function form with the composer
            // passed in and 0 as the changed bits, so rememberNavController runs in the caller's
            // composition.
            val remembered: @Composable () -> NavHostController = { rememberNavController(*navigators) }
            @Suppress("UNCHECKED_CAST")
            return (remembered as (Composer, Int) -> NavHostController)(composer, 0)
        }

        // Product groups inside a collapsible section with the products title slot; the selected
        // product and product types are forwarded to ProductGroups.
        @Composable
        @JvmStatic
        fun ColumnScope.ProductSections(product: Product, productTypes: List<Any>, productGroups: List<Any>) {
            ExpandableSection(SpotDetailsSlots.productsTitle) { ProductGroups(productGroups, productTypes, product) }
        }

        // Looks up a serializer for a java.lang.reflect.Type in the module. If none is found, it
        // throws a SerializationException whose message names the type's raw Kotlin class.
        @JvmStatic
        fun serializerOrThrow(module: SerializersModule, type: Type): KSerializer<Any?> {
            return serializerOrNullForType(module, type, true)
                ?: throw SerializationException(notRegisteredMessage(rawClassOf(type).kotlin))
        }

        @Composable
        @JvmStatic
        fun ColumnScope.SectionList(sections: List<Any>) {
            ExpandableSection(SpotDetailsSlots.sectionsTitle) { SectionEntries(sections) }
        }

        // Non-throwing lookup by KType: false tells serializerByKType to return null for a missing
        // serializer instead of failing.
        @JvmStatic
        fun SerializersModule.serializerOrNull(type: KType): KSerializer<Any?>? {
            return serializerByKType(this, type, false)
        }

        // A caption over an underlined link text. Only the link line is clickable, and
        // onLinkClicked runs on each tap.
        @Composable
        @JvmStatic
        fun LinkText(label: String, linkText: String, onLinkClicked: () -> Unit) {
            Column {
                Text(text = label, color = appColors().textSecondary, style = appTypography().caption)
                Spacer(Modifier.size(appDimens().tiny))
                Text(
                    text = linkText,
                    modifier = Modifier.clickable { onLinkClicked() },
                    color = appColors().textPrimary,
                    textDecoration = TextDecoration.Underline,
                    style = appTypography().body,
                )
            }
        }

        // Built-in lookup with no type arguments: serializerForTypeArgs is tried first, and
        // BuiltinSerializers.map only when that returns null.
        @JvmStatic
        fun KClass<*>.builtinSerializerOrNull(): KSerializer<*>? {
            return serializerForTypeArgs(this.java) ?: BuiltinSerializers.map[this]
        }

        // Ticket section of the sheet. The facility, extra information text and five callbacks are
        // passed positionally to the ticket content.
        @Composable
        @JvmStatic
        fun ColumnScope.TicketInfoSection(
            facility: Facility,
            facilityAdditionalInformation: String,
            onTicketActionClicked: (Any?) -> Unit,
            onProductTypeSelected: (Any?) -> Unit,
            onAddWalletClicked: (Any?) -> Unit,
            onShowInCustomersMapClicked: (Any?) -> Unit,
            onAddToStorageClicked: (Any?) -> Unit,
        ) {
            ExpandableSection(SpotDetailsSlots.ticketsTitle) {
                // The argument order differs from this function's parameter order:
                // onTicketActionClicked goes sixth. All five callbacks share the type (Any?) ->
                // Unit, so swapping two of them still compiles.
                TicketInfo(
                    facility,
                    onProductTypeSelected,
                    onAddWalletClicked,
                    onShowInCustomersMapClicked,
                    onAddToStorageClicked,
                    onTicketActionClicked,
                    facilityAdditionalInformation,
                )
            }
        }

        // Resolves one serializer for each type argument, in order, which is the index layout
        // builtinParametrizedSerializer expects. An empty list gives an empty result.
        @JvmStatic
        fun SerializersModule.serializersForParameters(
            typeArguments: List<KType>,
            failOnMissingTypeArgSerializer: Boolean,
        ): ArrayList<KSerializer<Any?>>? {
            // Lenient mode: the first argument without a serializer makes the whole result null,
            // so a partial list is never returned.
            if (!failOnMissingTypeArgSerializer) {
                val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = serializerOrNull(type) ?: return null
                    serializers.add(serializer)
                }
                return serializers
            }
            // Strict mode never returns null; a missing argument serializer throws, naming the
            // argument's class.
            val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
            for (type in typeArguments) {
                val serializer = serializerByKType(this, type, true)
                    ?: throw SerializationException(notRegisteredMessage(kclassOf(type)))
                serializers.add(serializer)
            }
            return serializers
        }

        // Code-sent confirmation with an image, a title and an explanation, then a hint and a
        // resend button at the bottom. The three texts come from string resources.
        @Composable
        @JvmStatic
        fun CodeSentContent(onResendClicked: () -> Unit) {
            Column(Modifier.fillMaxSize().padding(appDimens().medium)) {
                // The two weighted spacers split the free height equally, so the image and texts
                // sit in the middle and the hint and button are pushed to the bottom.
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(2131231058),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Text(
                    text = stringResource(2131951882),
                    modifier = Modifier.fillMaxWidth().padding(top = appDimens().medium),
                    color = appColors().textPrimary,
                    textAlign = TextAlign.Center,
                    style = appTypography().title,
                )
                Text(
                    text = stringResource(2131951879),
                    modifier = Modifier.fillMaxWidth().padding(top = appDimens().medium),
                    color = appColors().textSecondary,
                    textAlign = TextAlign.Center,
                    style = appTypography().body,
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = stringResource(2131951881),
                    modifier = Modifier.fillMaxWidth().padding(top = appDimens().medium),
                    color = appColors().textSecondary,
                    textAlign = TextAlign.Center,
                    style = appTypography().body,
                )
                PrimaryButton(
                    onClick = { onResendClicked() },
                    modifier = Modifier.fillMaxWidth().padding(top = appDimens().medium),
                    content = CodeSentSlots.sendAgainLabel,
                )
            }
        }

        // Puts text around the cursor into the EditorInfo for the input method. On API 30 and
        // newer this goes to the platform call. Older versions store it in extras through
        // setSurroundingText and cap it at 2048 characters.
        @JvmStatic
        fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
            } else {
                if (sdk >= 30) {
                    EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
                } else {
                    // Normalises the selection so selStart is the smaller end and selEnd the
                    // larger. Example: initialSelStart 8 and initialSelEnd 3 give selStart 3 and
                    // selEnd 8.
                    var selEnd = editorInfo.initialSelStart
                    val initialSelEnd = editorInfo.initialSelEnd
                    val selStart = if (selEnd > initialSelEnd) initialSelEnd else selEnd
                    if (selEnd <= initialSelEnd) {
                        selEnd = initialSelEnd
                    }
                    val length = text.length
                    // A negative start or an end past the text clears the stored text and
                    // selection instead of storing a range that does not fit.
                    if (selStart >= 0 && selEnd <= length) {
                        // The low twelve bits hold the input class and variation, which the
                        // password check below compares.
                        val variation = editorInfo.inputType and 0xfff
                        // Password variations never expose surrounding text.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text up to 2048 characters is stored whole with the selection
                            // unchanged.
                            if (length <= 2048) {
                                setSurroundingText(editorInfo, text, selStart, selEnd)
                            } else {
                                val selLength = selEnd - selStart
                                // A selection longer than 1024 characters is dropped from the
                                // stored text, and its end points collapse to one position between
                                // the text before and after it.
                                val keptSelLength = if (selLength > 1024) 0 else selLength
                                val textAfterLength = text.length - selEnd
                                val budget = 2048 - keptSelLength
                                // Gives the text after the selection whatever the budget leaves
                                // once up to 80% goes to the text before it. Example: length 5000
                                // and an empty selection at 3000 give budget 2048. Then min(3000,
                                // 1638) = 1638, so the text after gets min(2000, 410) = 410 and
                                // the text before gets min(3000, 1638) = 1638.
                                var afterLength = min(textAfterLength, budget - min(selStart, (budget * 0.8).toInt()))
                                var beforeLength = min(selStart, budget - afterLength)
                                var beforeStart = selStart - beforeLength
                                // If the text before would start on the second half of a surrogate
                                // pair, one character is dropped so no half pair is stored.
                                if (Character.isLowSurrogate(text[beforeStart])) {
                                    beforeStart++
                                    beforeLength--
                                }
                                // Likewise, if the text after would end on the first half of a
                                // surrogate pair, that character is dropped.
                                if (Character.isHighSurrogate(text[selEnd + afterLength - 1])) {
                                    afterLength--
                                }
                                // The selection end is measured from the start of the trimmed
                                // text. In the earlier example both ends are 1638 and the stored
                                // text runs from index 1362 to 3410, 2048 characters in total.
                                val newSelEnd = beforeLength + keptSelLength
                                val totalLength = newSelEnd + afterLength
                                setSurroundingText(
                                    editorInfo,
                                    if (keptSelLength != selLength) {
                                        TextUtils.concat(
                                            text.subSequence(beforeStart, beforeStart + beforeLength),
                                            text.subSequence(selEnd, afterLength + selEnd),
                                        )
                                    } else {
                                        text.subSequence(beforeStart, totalLength + beforeStart)
                                    },
                                    beforeLength,
                                    newSelEnd,
                                )
                            }
                        } else {
                            // For the password variations the text is cleared rather than left
                            // unset.
                            setSurroundingText(editorInfo, null, 0, 0)
                        }
                    } else {
                        // The same clearing applies when the selection does not fit the text.
                        setSurroundingText(editorInfo, null, 0, 0)
                    }
                }
            }
        }

        // Shows a spinner while loading, an error view whose retry re-sends to the same contact,
        // or the normal content. The screen event is sent on every composition in all three
        // states.
        @Composable
        @JvmStatic
        fun CodeSentScreen(contact: String) {
            val viewModel = koinViewModel<CodeSentViewModel>()
            val state = viewModel.state.collectAsState()
            TrackScreenEvent("Code_sent_MellaRel")
            // Loading is checked first, so an error present while loading is not shown until
            // loading ends.
            if (state.value.isLoading) {
                LoadingIndicator()
            } else {
                val error = state.value.error
                if (error != null) {
                    ErrorContent(state.value.error, { viewModel.retry(contact) })
                } else {
                    CodeSentContent(onResendClicked = { viewModel.resend(contact) })
                }
            }
        }

        // Writes the surrounding text and its selection into EditorInfo extras under the androidx
        // EditorInfoCompat keys, which EditorInfoCompat reads back on older API levels.
        @JvmStatic
        fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // extras can be null on a fresh EditorInfo, so a Bundle is created before the first
            // put.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // Copying into a SpannableStringBuilder means later changes to the caller's text do
            // not reach the stored value. A null text stores null under the text key.
            val surroundingText = if (text != null) SpannableStringBuilder(text) else null
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                surroundingText,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd,
            )
        }

        // Collapsible section: a title row with an arrow button, then the content when expanded or
        // the collapsedContent slot when collapsed. Sections start expanded.
        @Composable
        @JvmStatic
        fun ColumnScope.ExpandableSection(title: @Composable () -> Unit, content: @Composable () -> Unit) {
            // The expansion flag is held with remember, not rememberSaveable, so it goes back to
            // expanded whenever the section leaves and re-enters composition.
            var expanded by remember { mutableStateOf(true) }
            // The arrow turns to 180 degrees when expanded and back to 0 over 100 ms at constant
            // speed.
            val rotation by animateFloatAsState(
                if (expanded) 180f else 0f,
                tween(durationMillis = 100, easing = LinearEasing),
                label = "Rotating arrow",
            )
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                title()
                IconButton(onClick = { expanded = !expanded }) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(rotation),
                    )
                }
            }
            AnimatedVisibility(visible = expanded) { content() }
            // Both AnimatedVisibility blocks are always present, so during a toggle one animates
            // out while the other animates in.
            AnimatedVisibility(visible = !expanded, content = SpotDetailsSlots.collapsedContent)
        }

        // Status label resource by enum position. It must match the order used in color() so a
        // status's label and colour stay paired.
        @Composable
        @JvmStatic
        fun FacilityStatus.labelRes(): Int = when (ordinal) {
            0 -> 2131952759
            1 -> 2131952750
            2 -> 2131952762
            else -> throw NoWhenBranchMatchedException()
        }

        // Row holding a clear button that grows in or shrinks away with the filter set, and an
        // apply button that is always shown with weight 1.
        @Composable
        @JvmStatic
        fun FilterButtons(modifier: Modifier, filters: Set<*>, onClearClicked: () -> Unit, onApplyClicked: () -> Unit) {
            Row(
                modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.buttonSpacing),
            ) {
                // Animates from 0 to 1 when filters become non-empty, so at full size the two
                // buttons split the row equally.
                val clearWeight by animateFloatAsState(
                    if (filters.isNotEmpty()) 1f else 0f,
                    label = "clearWeight",
                )
                // Modifier.weight requires a value above zero, so the clear button is left out
                // entirely while the animated weight is 0.
                if (clearWeight > 0f) {
                    val defaultColors = secondaryButtonColors()
                    SecondaryButton(
                        onClick = onClearClicked,
                        modifier = Modifier.weight(clearWeight),
                        colors = defaultColors.copy(containerColor = LocalColors.current.primary),
                        content = FilterSlots.clearLabel,
                    )
                }
                // The label is built from the current filter set, so it changes whenever the set
                // changes.
                PrimaryButton(
                    onClick = onApplyClicked,
                    modifier = Modifier.weight(1f),
                    content = { ApplyFiltersLabel(filters) },
                )
            }
        }

        // Trims name and surname; a missing image becomes an empty URL instead of null, and the
        // description is passed on unchanged.
        @JvmStatic
        fun Person.toSummary(): PersonSummary {
            val firstName = name.trim().toString()
            val lastName = surname.trim().toString()
            // An image that is present but has a null URL also becomes an empty string.
            val imageUrl = image?.url ?: ""
            return PersonSummary(firstName, lastName, description, imageUrl)
        }

        // A collapsible section whose heading is the string resource titleRes and whose body is
        // the given text.
        @Composable
        @JvmStatic
        fun ColumnScope.TitledIcon(text: String, titleRes: Int) {
            ExpandableSection(
                title = { Text(text = stringResource(titleRes)) },
                content = { Text(text = text) },
            )
        }

        // Turns autocomplete predictions into suggestions of place id and primary text, then
        // removes duplicates by name. The first occurrence is kept and the order is preserved.
        @JvmStatic
        fun toPlaceSuggestions(response: FindAutocompletePredictionsResponse): ArrayList<PlaceSuggestion> {
            val suggestions = ArrayList<PlaceSuggestion>(response.autocompletePredictions.size)
            for (prediction in response.autocompletePredictions) {
                suggestions.add(PlaceSuggestion(prediction.placeId, prediction.getPrimaryText(null).toString()))
            }
            // Deduplication compares names only, so two different places with the same primary
            // text show up once, with the first place's id.
            val seenNames = HashSet<String>()
            val distinct = ArrayList<PlaceSuggestion>()
            for (suggestion in suggestions) {
                if (seenNames.add(suggestion.name)) {
                    distinct.add(suggestion)
                }
            }
            return distinct
        }

        // Map centred on the facility with one marker and a round action button. Tapping the
        // button hands the live camera state to the callback.
        @Composable
        @JvmStatic
        fun FacilityMap(facility: Facility, onMapActionClicked: (CameraPositionState) -> Unit) {
            val location = LatLng(facility.lat, facility.lng)
            // The initial position is set only when the camera state is first created. A later
            // change of facility coordinates does not move the camera.
            val cameraPositionState = rememberCameraPositionState {
                position = CameraPosition.Builder().target(location).build()
            }
            Box {
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = MapProperties(isMyLocationEnabled = rememberLocationPermissionGranted()),
                    uiSettings = MapUiSettings(
                        compassEnabled = true,
                        myLocationButtonEnabled = true,
                        zoomControlsEnabled = true,
                    ),
                ) {
                    FacilityMarker(location, facility)
                }
                FloatingActionButton(
                    onClick = { onMapActionClicked(cameraPositionState) },
                    modifier = Modifier.padding(LocalDimensions.current.medium),
                    shape = CircleShape,
                    containerColor = LocalColors.current.primary,
                    content = SpotDetailsSlots.mapButtonIcon,
                )
            }
        }

        // Converts form field DTOs keyed by strings into field configs keyed by FieldKey, keeping
        // insertion order.
        @JvmStatic
        fun toFieldConfigs(fields: Map<String, FieldDto>): LinkedHashMap<FieldKey, FieldConfig> {
            val byKey = LinkedHashMap<FieldKey, FieldDto>()
            for ((key, value) in fields) {
                // If two string keys give the same FieldKey, the later DTO replaces the earlier
                // one but stays at the earlier key's position.
                byKey[FieldKey.fromKey(key)] = value
            }
            val configs = LinkedHashMap<FieldKey, FieldConfig>()
            for ((key, value) in byKey) {
                // The config's own key comes from the DTO's name, not from the map key, so the two
                // can differ.
                val fieldKey = FieldKey.fromKey(value.name)
                // An unknown or missing type string falls back to TEXT instead of failing.
                val type = FieldType.entries.firstOrNull { it.value == value.type } ?: FieldType.TEXT
                // Validators that cannot be converted are silently dropped, as are submit
                // conditions whose value cannot be converted.
                val validators = ArrayList(value.validators.mapNotNull { it.toValidator() })
                val conditions = ArrayList(value.onSubmit.mapNotNull { c ->
                    c.value.toValidator()?.let { Condition(c.name, it, c.errorMessage.toStringMap()) }
                })
                val options = ArrayList(value.options.map { Option(it.id, it.name) })
                configs[key] = FieldConfig(
                    fieldKey,
                    type,
                    value.visible,
                    value.required,
                    value.disabled,
                    validators,
                    conditions,
                    options,
                    value.label,
                    value.tooltip,
                    value.placeholder,
                )
            }
            return configs
        }

        @Composable
        @JvmStatic
        fun ColumnScope.ItemList(items: List<Any>) {
            ExpandableSection(SpotDetailsSlots.itemsTitle) { ItemEntries(items) }
        }

        // Maps a product DTO to ProductInfo. A kind string matching no ProductKind value becomes
        // UNKNOWN.
        @JvmStatic
        fun ProductDto.toProductInfo(): ProductInfo {
            val productKind = ProductKind.entries.firstOrNull { it.value == kind } ?: ProductKind.UNKNOWN
            return ProductInfo(id, title, subtitle, description, productKind)
        }

        // Scaffold with the PIN top bar; its inner padding is passed to the body, so the body does
        // not draw under the bar.
        @Composable
        @JvmStatic
        fun PinScreenContent(
            state: PinState,
            onNextClicked: () -> Unit,
            onBackClicked: () -> Unit,
            onSendAgainClicked: () -> Unit,
            onPinChanged: (String) -> Unit,
        ) {
            Scaffold(topBar = { PinTopBar(onBackClicked) }) { padding ->
                PinBody(padding, state, onNextClicked, onPinChanged, onSendAgainClicked)
            }
        }

        // Positional copy of card fields into the storage entity. CardEntity's constructor order
        // must match this list, since any mix-up between same-typed fields would compile.
        @JvmStatic
        fun PaymentCard.toEntity(): CardEntity {
            return CardEntity(id, number, name, codeValue, codeLabel, status, isActive, amount, minAmount, maxAmount)
        }

        // Heading, explanation and the PIN field, spaced by the medium dimension and placed in
        // whatever layout scope the caller provides.
        @Composable
        @JvmStatic
        fun PinInputSection(pin: String, errorMessage: String, onDone: () -> Unit, onPinChanged: (String) -> Unit) {
            Text(text = stringResource(2131952707), style = appTypography().headline)
            Spacer(Modifier.height(appDimens().medium))
            Text(
                text = stringResource(2131952706),
                color = appColors().textSecondary,
                textAlign = TextAlign.Start,
                style = appTypography().body,
            )
            Spacer(Modifier.height(appDimens().medium))
            PinTextField(pin, errorMessage, onDone, onPinChanged)
        }

        // Support option title resource by enum position; only two options are mapped and any
        // other ordinal throws.
        @Composable
        @JvmStatic
        fun SupportOption.titleRes(): Int = when (ordinal) {
            0 -> 2131952743
            1 -> 2131952741
            else -> throw NoWhenBranchMatchedException()
        }

        // Centred PIN field. A non-empty errorMessage both marks it as an error and shows the
        // message below it.
        @Composable
        @JvmStatic
        fun PinTextField(pin: String, errorMessage: String, onDone: () -> Unit, onPinChanged: (String) -> Unit) {
            val keyboardController = LocalSoftwareKeyboardController.current
            val supportingText: @Composable () -> Unit = { Text(text = errorMessage) }
            val textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center)
            // Remembered by onDone and the keyboard controller, so the action lambda is rebuilt
            // only when either changes. It hides the keyboard before calling onDone.
            val onKeyboardDone: androidx.compose.foundation.text.KeyboardActionScope.() -> Unit = remember(onDone, keyboardController) {
                {
                    keyboardController?.hide()
                    onDone()
                }
            }
            // supportingText is passed as null when there is no message, so no empty line is
            // reserved under the field.
            OutlinedTextField(
                value = pin,
                onValueChange = onPinChanged,
                modifier = Modifier.fillMaxWidth(),
                textStyle = textStyle,
                supportingText = if (errorMessage.isNotEmpty()) supportingText else null,
                isError = errorMessage.isNotEmpty(),
                visualTransformation = PinVisualTransformation(1),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = onKeyboardDone),
            )
        }

        // Builds a person from a Contentful entry. It reads name, surname and description by field
        // name, and the image is parsed only when the image field is present.
        @JvmStatic
        fun CDAEntry.toPerson(): Person {
            // A missing image field is read as null, and the image argument stays null.
            val imageField = getField<List<Any>?>("image")
            val image = if (imageField != null) imageField.parseUploadResult() else null
            return Person(
                id(),
                contentType().id(),
                stringField(this, "name"),
                stringField(this, "surname"),
                stringField(this, "description"),
                image,
            )
        }

        // Gets the PIN view model from Koin and passes its state and method references to the
        // stateless content.
        @Composable
        @JvmStatic
        fun PinScreen() {
            val viewModel = koinViewModel<PinViewModel>()
            // Reading value here makes this screen recompose on every state emission.
            val state = viewModel.state.collectAsState().value
            PinScreenContent(
                state,
                viewModel::onNextClicked,
                viewModel::onBackClicked,
                viewModel::onSendAgainClicked,
                viewModel::onPinChanged,
            )
        }

        // Walks visible semantics nodes and reports each one that can scroll vertically.
        @JvmStatic
        fun visitScrollCandidates(node: SemanticsNode, depth: Int, onCandidate: (ScrollCaptureCandidate) -> Unit) {
            // Works as a stack: children are taken from the end. A child that cannot scroll has
            // its own children pushed, so its descendants are searched with the same depth.
            val pending = mutableVectorOf<SemanticsNode>()
            pending.addAll(
                node.getChildren(
                    includeReplacedSemantics = false,
                    includeFakeNodes = false,
                    includeDeactivatedNodes = false,
                )
            )
            while (pending.isNotEmpty()) {
                // Removing the last element gives depth-first order, with siblings visited from
                // last to first.
                val child = pending.removeAt(pending.size - 1)
                if (!isVisibleNode(child)) {
                    continue
                }
                val config = child.unmergedConfig
                if (config.contains(SemanticsProperties.InvisibleToUser)) {
                    continue
                }
                // A visible node without a coordinator is treated as a broken tree and throws
                // instead of being skipped.
                val coordinator = child.findCoordinatorToGetBounds()
                    ?: error("Expected semantics node to have a coordinator.")
                val bounds = coordinator.boundsInWindow().roundToIntRect()
                // Nodes with zero width or height are skipped together with all their children.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollBy = config.getOrNull(SemanticsActions.ScrollBy)
                    val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // A candidate needs both a ScrollBy action and a vertical range whose maxValue
                    // is above zero, meaning its content can actually scroll.
                    if (scrollBy != null && range != null && range.maxValue() > 0f) {
                        val childDepth = depth + 1
                        onCandidate(ScrollCaptureCandidate(child, childDepth, bounds, coordinator))
                        // A candidate's subtree is searched by recursion at depth + 1, so a
                        // scroller nested inside another is reported one level deeper. The
                        // continue keeps its children off the shared stack.
                        visitScrollCandidates(child, childDepth, onCandidate)
                        continue
                    }
                    // Non-scrolling children pass their children on to the stack at the current
                    // depth.
                    pending.addAll(
                        child.getChildren(
                            includeReplacedSemantics = false,
                            includeFakeNodes = false,
                            includeDeactivatedNodes = false,
                        )
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun Content(content: @Composable () -> Unit) {
            content()
        }

        // Draws a QR code for data on a canvas filled with the background colour. generator is
        // used only as a remember key.
        @Composable
        @JvmStatic
        fun QrCode(
            data: String,
            modifier: Modifier,
            colors: QrColors = QrColors(Color.White, Color.Black),
            shape: QrShape = QrShape.Square,
            generator: QrGenerator,
        ) {
            // The matrix is built again only when data or generator changes, not on every
            // recomposition.
            val matrix = remember(data, generator) {
                val errorCorrection = ErrorCorrectionLevel.M
                val hints = mapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.MARGIN to 16,
                    EncodeHintType.ERROR_CORRECTION to errorCorrection,
                )
                // zxing's Encoder throws WriterException when the data cannot be encoded, for
                // example when it is too long for any QR version. That exception leaves this
                // composable uncaught.
                Encoder.encode(data, errorCorrection, hints).matrix
            }
            Canvas(modifier.background(colors.background)) {
                drawQrCode(matrix, shape, colors)
            }
        }

        // Clickable card for one support option. The callback receives the option's resolved title
        // string, not the option itself.
        @Composable
        @JvmStatic
        fun SupportOptionCard(option: SupportOption, onOptionClicked: (String) -> Unit) {
            val titleRes = when (option.ordinal) {
                0 -> 2131952744
                1 -> 2131952742
                else -> throw NoWhenBranchMatchedException()
            }
            // The click lambda captures this resolved string, so the callback gets text in the
            // current locale.
            val title = stringResource(titleRes)
            val containerColor = appColors().primary
            val cardColors = CardDefaults.cardColors().copy(
                containerColor = containerColor,
                contentColor = contentColorFor(containerColor),
                disabledContainerColor = Color.Transparent,
                disabledContentColor = contentColorFor(containerColor).copy(alpha = 0.38f),
            )
            Card(
                onClick = { onOptionClicked(title) },
                modifier = Modifier.padding(bottom = appDimens().small),
                shape = RoundedCornerShape(appDimens().medium),
                colors = cardColors,
                border = BorderStroke(appDimens().borderWidth, appColors().divider),
            ) {
                SupportOptionContent(option)
            }
        }

        // All options sit in one scrolling Column, so every card is composed at once rather than
        // lazily.
        @Composable
        @JvmStatic
        fun SupportOptionsList(
            contentPadding: PaddingValues,
            options: List<SupportOption>,
            onOptionClicked: (String) -> Unit,
        ) {
            // contentPadding is applied before the scroll, so the padding stays fixed while the
            // cards scroll inside it.
            Column(Modifier.padding(contentPadding).verticalScroll(rememberScrollState())) {
                Spacer(Modifier.padding(LocalDimensions.current.large))
                Column(
                    Modifier.padding(horizontal = LocalDimensions.current.medium),
                    verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.small),
                ) {
                    for (option in options) {
                        SupportOptionCard(option, onOptionClicked)
                    }
                }
            }
        }

        // Terms screen: it gets the view model from Koin, sends the screen event, and shares the
        // view model with both the top bar and the body. The test tag marks the whole scaffold.
        @Composable
        @JvmStatic
        fun RegulationsScreen() {
            val viewModel = koinViewModel<RegulationsViewModel>()
            val state = viewModel.state.collectAsState()
            TrackScreenEvent("Terms_and_conditions_MellaRel")
            Scaffold(
                modifier = Modifier.fillMaxSize().testTag("REGULATIONS_SCREEN"),
                topBar = { RegulationsTopBar(viewModel) },
                containerColor = LocalColors.current.background,
            ) { padding ->
                RegulationsBody(padding, viewModel, state)
            }
        }

        // Map above a draggable sheet. sheetOffset starts at 0 and the map box is max(0,
        // halfScreen - offset) tall, so drags on the sheet change the map height. The sheet's and
        // header's measured heights set the offset bounds.
        @Composable
        @JvmStatic
        fun SpotDetailsContent(
            facility: Facility,
            zoneInfo: Product,
            facilityAdditionalInformation: String,
            productTypes: List<Any>,
            onMapActionClicked: (CameraPositionState) -> Unit,
            onTicketActionClicked: (Any?) -> Unit,
            onProductTypeSelected: (Any?) -> Unit,
            onAddWalletClicked: (Any?) -> Unit,
            onShowInCustomersMapClicked: (Any?) -> Unit,
            onAddToStorageClicked: (Any?) -> Unit,
        ) {
            val overscrollEffect = ScrollableDefaults.overscrollEffect()
            val coroutineScope = rememberCoroutineScope()
            val scrollState = rememberScrollState()
            // Screen height in dp from the configuration is turned into pixels, so every offset
            // below is in pixels.
            val screenHeightDp = LocalConfiguration.current.screenHeightDp.toFloat()
            val density = LocalDensity.current
            val screenHeightPx = with(density) { screenHeightDp.dp.toPx() }
            val halfScreenPx = screenHeightPx / 2
            val marginPx = with(density) { 16.dp.toPx() }
            // The sheet and header heights are only known after the first layout. Until then both
            // are 0, and the bounds use those zero values.
            val sheetHeight = remember { mutableFloatStateOf(0f) }
            val headerHeight = remember { mutableFloatStateOf(0f) }
            val sheetOffset = remember { mutableFloatStateOf(0f) }
            // Bounds of the sheet offset while it is dragged.
            val collapsedOffset = remember(sheetHeight.floatValue) {
                // Example: screen 2000 px, header 200 px and a 48 px margin (16 dp at density 3)
                // give 200 - 2000 + 1000 + 48 = -752, which sets the map to 1752 px. A 1600 px
                // sheet gives an expanded bound of 600, which sets the map to 400 px.
                headerHeight.floatValue + (-screenHeightPx + halfScreenPx) + marginPx
            }
            val expandedOffset = remember(sheetHeight.floatValue) { sheetHeight.floatValue - halfScreenPx }
            // Restarts whenever the offset or sheet height changes, so LaunchScrollLambda always
            // gets the latest values.
            LaunchedEffect(sheetOffset.floatValue, sheetHeight.floatValue) {
                LaunchScrollLambda(coroutineScope, scrollState, halfScreenPx, sheetOffset, sheetHeight).run()
            }
            // User scrolling is disabled on this column, so scrollState moves only by code. The
            // sheet's own scrollable modifier takes the drag gestures.
            Column(
                Modifier.fillMaxWidth()
                    .verticalScroll(scrollState, enabled = false)
                    .overscroll(overscrollEffect)
            ) {
                // Negative offsets make the map taller than half the screen. The max keeps the
                // height from going below zero if an offset passes halfScreen.
                Box(
                    Modifier.fillMaxWidth()
                        .height(with(density) { max(0f, halfScreenPx - sheetOffset.floatValue).toDp() })
                ) {
                    FacilityMap(facility, onMapActionClicked)
                }
                // Adds the drag delta to the offset, clamped to the two bounds, and returns how
                // much was used so the overscroll effect gets the rest. Example: offset -700,
                // lower bound -752, delta -100. Then the new offset is -752 and -52 is reported as
                // used.
                val onScrollDelta = remember(collapsedOffset, expandedOffset) {
                    { delta: Float ->
                        val newOffset = (sheetOffset.floatValue + delta)
                            .coerceAtLeast(collapsedOffset)
                            .coerceAtMost(expandedOffset)
                        val consumed = newOffset - sheetOffset.floatValue
                        sheetOffset.floatValue = newOffset
                        consumed
                    }
                }
                Column(
                    Modifier.shadow(appDimens().elevation)
                        .clip(
                            RoundedCornerShape(
                                appDimens().medium,
                                appDimens().medium,
                                appDimens().none,
                                appDimens().none,
                            )
                        )
                        .scrollable(
                            rememberScrollableState(onScrollDelta),
                            Orientation.Vertical,
                            overscrollEffect = overscrollEffect,
                        )
                        .onGloballyPositioned { sheetHeight.floatValue = it.size.height.toFloat() }
                        .background(appColors().background)
                ) {
                    // The header counts as expanded whenever the offset is anywhere but exactly on
                    // the collapsed bound. Its measured height flows back into collapsedOffset.
                    FacilityHeader(
                        facility,
                        sheetOffset.floatValue != collapsedOffset,
                        Modifier.onGloballyPositioned { headerHeight.floatValue = it.size.height.toFloat() },
                    )
                    FacilityContent(
                        facility,
                        zoneInfo,
                        facilityAdditionalInformation,
                        productTypes,
                        onTicketActionClicked,
                        onProductTypeSelected,
                        onAddWalletClicked,
                        onShowInCustomersMapClicked,
                        onAddToStorageClicked,
                    )
                }
            }
        }

        /** A full-width primary button labelled with the string [label] that runs [onClick]. */
        @Composable
        @JvmStatic
        fun ActionButton(label: Int, onClick: () -> Unit) {
            PrimaryButton(onClick, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
        }

        /** The chosen filter [items] as a row of tags. */
        @Composable
        @JvmStatic
        fun SelectedTags(items: Set<*>) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(appDimens().small)) {
                for (item in items) {
                    Surface(shape = RoundedCornerShape(appDimens().medium), color = appColors().primary) {
                        Text(item.toString(), Modifier.padding(horizontal = appDimens().small))
                    }
                }
            }
        }

        // These three lambdas wrap the ColumnScope-only list sections in a Column to give them a
        // receiver. The overloads below cast them to ComposableLambda to call them with a composer
        // and changed bits passed in.
        private val sectionListInColumn: @Composable (List<Any>) -> Unit = { androidx.compose.foundation.layout.Column { SectionList(it) } }
        private val itemListInColumn: @Composable (List<Any>) -> Unit = { androidx.compose.foundation.layout.Column { ItemList(it) } }
        private val infoListInColumn: @Composable (List<Any>) -> Unit = { androidx.compose.foundation.layout.Column { InfoList(it) } }

        /** SectionList in the form app.flow2.ListComposeInvoker calls it (the caller's composer, no column scope). */
        @JvmStatic
        fun SectionList(sections: List<Any>, composer: androidx.compose.runtime.Composer, changed: Int) =
            (sectionListInColumn as androidx.compose.runtime.internal.ComposableLambda).invoke(sections, composer, changed)

        /** ItemList in the form app.flow2.ListComposeInvoker calls it. */
        @JvmStatic
        fun ItemList(items: List<Any>, composer: androidx.compose.runtime.Composer, changed: Int) =
            (itemListInColumn as androidx.compose.runtime.internal.ComposableLambda).invoke(items, composer, changed)

        /** InfoList in the form app.flow2.ListComposeInvoker calls it. */
        @JvmStatic
        fun InfoList(infoList: List<Any>, composer: androidx.compose.runtime.Composer, changed: Int) =
            (infoListInColumn as androidx.compose.runtime.internal.ComposableLambda).invoke(infoList, composer, changed)

        /** A list of options inside [contentPadding], one row each; a tap on a row hands its option to [onSelect]. */
        @Composable
        @JvmStatic
        fun OptionList(contentPadding: androidx.compose.foundation.layout.PaddingValues, options: List<*>, onSelect: (Any?) -> Unit) {
            androidx.compose.foundation.lazy.LazyColumn(contentPadding = contentPadding) {
                // Rows are keyed by position only, so reordering options recomposes rows by index.
                // Each click handler captures its own row's option.
                items(options.size) { index ->
                    val option = options[index]
                    Text(option.toString(), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(16.dp))
                }
            }
        }
    }
}
