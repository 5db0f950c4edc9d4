// Stand-in for compose-ui's FontKt (Font), Koin's parametersOf, Sentry's Objects.requireNonNull, foundation's clickable (b0) and Compose Destinations' clearBackStack (Y) under the obfuscated name io.sentry.config.a_2; also the app's label, surface and item row (k, j, l) R8 merged into it.
package io.sentry.config

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import app.library.Item
import io.sentry.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Fonts from resources. */
object a_2 {
    /** Font(resId, weight): a font resource of that weight. */
    @JvmStatic
    fun t(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** Koin's parametersOf: the parameters a definition is built with. */
    @JvmStatic
    fun o0(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)

    /** Sentry's Objects.requireNonNull: [value], or a NullPointerException with [message]. */
    @JvmStatic
    fun <T> p0(value: T?, message: String): T = Objects.requireNonNull(value, message)

    /** Foundation's clickable: [modifier] answering a click with [onClick]. */
    @JvmStatic
    fun b0(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.Modifier.clickable(onClick = onClick))

    /** Compose Destinations' NavController.clearBackStack(direction): drops the saved back stack of [direction]'s route. */
    @JvmStatic
    fun Y(navController: androidx.navigation.NavController, direction: com.ramcosta.composedestinations.spec.Direction): Boolean =
        navController.clearBackStack(direction.route)

    /** The app's label (restart block app.ui.compose5.LabelContent): [text] at [size] sp in [color], padded, answering a click. */
    @JvmStatic
    @Composable
    fun k(text: String, size: Float, color: Long, padding: app.ui.compose1.ContentPadding, onClick: () -> Unit) =
        Text(text, Modifier.clickable(onClick = onClick).padding(padding), Color(color.toULong()), fontSize = size.sp)

    /** The app's surface (ShapedContent): [shape] in [color] at [elevation] dp, answering a click, its content padded. */
    @JvmStatic
    @Composable
    fun j(
        modifier: compose.ui.modifier.Modifier,
        color: Long,
        elevation: Float,
        padding: app.ui.compose1.ContentPadding,
        onClick: () -> Unit,
        shape: app.graphics.Shape,
        content: app.collections2.ComposableLambda,
    ) = Surface(onClick, modifier, shape = shape, color = Color(color.toULong()), shadowElevation = elevation.dp) {
        Box(Modifier.padding(padding)) { content.invoke(currentComposer, 0) }
    }

    /** The app's item row (ItemRowContent): each item drawn by [itemContent] (item, composer, changed), [spacing] dp apart. */
    @JvmStatic
    @Composable
    fun l(items: java.util.ArrayList<*>, modifier: compose.ui.modifier.Modifier = o0.q_2.of(Modifier), spacing: Float = 8f, itemContent: Function3<*, *, *, *>) =
        Row(modifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
            val content = erased<Function3<Any?, Any?, Any?, Any?>>(itemContent)
            for (item in items) content.invoke(item, currentComposer, 0)
        }

    /** An unchecked cast: a composable lambda implements every arity, which a function-type cast would refuse. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> erased(value: Any): T = value as T

    /** Lottie's lottieTask(context, spec, cacheKey) (Lottie is not served): the load of the spec's composition, begun at once. */
    @JvmStatic
    fun i0(context: android.content.Context, spec: X4.Spec, cacheKey: String?): T4.m_2 = T4.m_2(X4.loadComposition(context, spec))

    /** The visit history screen of a card (the app's `HistoryContent`; the optional product id of its route). */
    @JvmStatic
    @Composable
    fun x(productId: String?) = app.history.HistoryContent(productId)
    /** The app's tag of a library article from its Contentful entry (merged here by R8). */
    @JvmStatic
    fun u0(entry: com.contentful.java.cda.CDAEntry) = app.library.LibraryEntries.tag(entry)

    /** The app's icon over a short text (IconText), with the caller's composer. */
    @JvmStatic
    fun D(iconRes: Int, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        IconTexts.show(iconRes, text, composer, changed)

    /** The add-card screen (add_card_screen; the app's `AddCardContent`). */
    @JvmStatic
    @Composable
    fun f() = addcard.AddCardContent()

    /** The continuation screen (continuation_screen; the app's `ContinuationContent`). */
    @JvmStatic
    @Composable
    fun q() = app.continuation.ContinuationContent()

    /** A failed load with a retry button (the identity QR dialog's; the app's `ErrorNotice`). */
    @JvmStatic
    @Composable
    fun L(title: String, message: String, onRetry: () -> Unit) = app.ui.message.ErrorNotice(title, message, onRetry)

    /** The app's icon over a short text (IconText) for idiomatic callers. */
    @JvmStatic
    @JvmName("iconText")
    @Composable
    fun D(iconRes: Int, text: String) = IconText(iconRes, text)

    /** The multimedia screen's title row: the video's [title]. */
    @JvmStatic
    @Composable
    fun l(title: String) = Text(title, Modifier.padding(horizontal = app.theme.appDimens().contentSpacing), style = app.theme.appTypography().titleStyle)

    /** The multimedia screen's subtitle row: the video's subtitle. */
    @JvmStatic
    @Composable
    fun Q(video: video.model.MultimediaModel) =
        Text(video.subtitle, Modifier.padding(horizontal = app.theme.appDimens().contentSpacing), color = app.theme.appColors().textSecondary)

    /** The multimedia screen's details row: the video's duration under its clock, then its categories. */
    @JvmStatic
    @Composable
    fun s(video: video.model.MultimediaModel) =
        Row(Modifier.padding(horizontal = app.theme.appDimens().contentSpacing), Arrangement.spacedBy(app.theme.appDimens().smallSpacing), Alignment.CenterVertically) {
            IconText(2131230985, video.duration)
            Text(video.categories.joinToString(" ") { it.name })
        }

    /** A divider between the multimedia screen's sections. */
    @JvmStatic
    @Composable
    fun F() = androidx.compose.material3.HorizontalDivider(Modifier.padding(vertical = app.theme.appDimens().smallSpacing))

    /** The multimedia screen's sources: a linked row per source, opened on a tap. */
    @JvmStatic
    @Composable
    fun h(video: video.model.MultimediaModel) {
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = app.theme.appDimens().contentSpacing)) {
            Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.multimedia_sources))
            for (source in video.sources) app.multimedia.PlayerOverlayLambda({ link: String -> uriHandler.openUri(link) }, 2)(Unit, source)
        }
    }

    /** A video thumbnail's stand-in while it has no image: the image placeholder over [fraction] of its box. */
    @JvmStatic
    @Composable
    fun B(fraction: Float) = android.support.v4.media.session.ImagePlaceholder(Modifier.fillMaxSize(fraction))

    /** A player control in the player's top row: the icon [iconRes], shown while [visible], running [onClick]. */
    @JvmStatic
    @Composable
    fun K(scope: androidx.compose.foundation.layout.RowScope, iconRes: Int, visible: Boolean, contentDescription: String?, onClick: () -> Unit) =
        with(scope) {
            androidx.compose.animation.AnimatedVisibility(visible) {
                androidx.compose.material3.IconButton(onClick) {
                    androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription)
                }
            }
        }

    /**
     * The multimedia screen's content: a progress indicator while the video loads, the error's
     * message if it failed, else the video's list (MultimediaContentLambda) with its pinned back bar.
     */
    @JvmStatic
    @Composable
    fun E(state: app.multimedia.MultimediaUiState, onTagClick: (Any?) -> Unit, onBack: () -> Unit, onRecommendedClick: (Any?) -> Unit) =
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                state.video == null && state.isLoading -> androidx.compose.material3.CircularProgressIndicator()
                state.video == null && state.error != null -> Text(state.error.message ?: state.error.toString())
                else -> androidx.compose.foundation.lazy.LazyColumn(
                    Modifier.fillMaxSize(),
                    content = app.multimedia.MultimediaContentLambda(state, onBack, onTagClick, onRecommendedClick),
                )
            }
        }

    /** The add-card screen's title (AddCardParts.title), for code that holds the composer. */
    @JvmStatic
    fun e(composer: androidx.compose.runtime.Composer, changed: Int) {
        (AddCardParts.title as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }

    /** The add-card screen's card-number field (AddCardParts.field): the input, its error, submit on done, each change handed on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(input: String, error: String, onSubmit: () -> Unit, onChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (AddCardParts.field as androidx.compose.runtime.internal.ComposableLambda).invoke(input, error, onSubmit, onChange as (String) -> Unit, composer, changed and 1)
    }

    /** The add-card screen's cancel button (AddCardParts.cancel). */
    @JvmStatic
    fun d(onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        (AddCardParts.cancel as androidx.compose.runtime.internal.ComposableLambda).invoke(onDismiss, composer, changed and 1)
    }

    /** The add-card screen's continue and skip buttons (AddCardParts.buttons). */
    @JvmStatic
    fun b(isLoading: Boolean, enabled: Boolean, onSubmit: () -> Unit, onSkip: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        (AddCardParts.buttons as androidx.compose.runtime.internal.ComposableLambda).invoke(isLoading, enabled, onSubmit, onSkip, composer, changed and 1)
    }
    /** The app's library list (ListParts.library) for code that holds the composer; [badge], [p7] and [p8] are slots the news list leaves empty. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun C(
        state: app.library.LibraryListUiState, header: Any?, onCategorySelected: Function1<*, *>, badge: Any?, onItemClicked: Function1<*, *>,
        footer: Any, p7: Any?, p8: Any?, onLoadMore: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        (ListParts.library as androidx.compose.runtime.internal.ComposableLambda).invoke(
            state, header, onCategorySelected as (app.library.LibraryCategory?) -> Unit, onItemClicked as (String) -> Unit, footer, { onLoadMore.invoke() },
            composer, changed and 1,
        )
    }

    /** The app's shaped container (ListParts.shaped): [content] in [modifier] clipped to [shape]. */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, shape: v0.b0_2, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        (ListParts.shaped as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, shape, content, composer, changed and 1)
    }

    /** An empty list's message (ListParts.empty) in [modifier]. */
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        (ListParts.empty as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, changed and 1)
    }

    private val listEndSpacer: @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit = { scope ->
        with(scope) { androidx.compose.foundation.layout.Spacer(Modifier.fillParentMaxWidth().padding(vertical = 8.dp)) }
    }
    private val sourceName: @Composable (sourceui.SourceState) -> Unit = { state -> Text(state.name, Modifier.padding(16.dp)) }

    /** A lazy list's closing space (a full-width spacer item), for code that holds the composer. */
    @JvmStatic
    fun z(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        (listEndSpacer as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed and 1)
    }

    /** A source's name (its screen state), for code that holds the composer. */
    @JvmStatic
    fun r(state: sourceui.SourceState, composer: androidx.compose.runtime.Composer, changed: Int) {
        (sourceName as androidx.compose.runtime.internal.ComposableLambda).invoke(state, composer, changed and 1)
    }

    private val detailsHeader: @Composable (app.product.UserProduct) -> Unit = { product ->
        Text(product.holderName, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
    }
    private val sectionList: @Composable (List<*>) -> Unit = { sections ->
        androidx.compose.foundation.layout.Column {
            sections.forEachIndexed { index, section ->
                if (index != 0) androidx.compose.material3.HorizontalDivider()
                app.flow2.SectionCardContent(section as details.DetailsSection)
            }
        }
    }
    private val historyRow: @Composable (app.product.ProductHistoryVisit, Modifier) -> Unit = { entry, modifier ->
        Row(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            Text(da.b_2.format(a.b_2.N0(da.b_2.a("dd MMMM")), entry.dateTime))
            androidx.compose.foundation.layout.Column {
                Text(entry.facilityName)
                Text(entry.registrationMethod, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A card's details header: its holder's name. */
    @JvmStatic
    fun m(header: app.product.UserProduct, composer: androidx.compose.runtime.Composer, changed: Int) =
        (detailsHeader as androidx.compose.runtime.internal.ComposableLambda).invoke(header, composer, changed)

    /** A card's details sections, each in its card, with a divider between two. */
    @JvmStatic
    fun w(sections: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (sectionList as androidx.compose.runtime.internal.ComposableLambda).invoke(sections, composer, changed)

    /** A visit history row: the visit's date beside its facility and how it was registered. */
    @JvmStatic
    fun R(entry: app.product.ProductHistoryVisit, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        (historyRow as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, modifier, composer, changed)

    /** The add-card screen's content (ScreenContentLambda kind 5): its title, the card-number field, continue and skip, and cancel calling [onDismiss]. */
    @JvmStatic
    @Composable
    fun a(state: addcard.AddCardUiState, onDismiss: () -> Unit, onSubmit: () -> Unit, onSkip: () -> Unit, onChange: (String) -> Unit) =
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
            AddCardParts.title()
            AddCardParts.field(state.input, state.errorMessage, onSubmit, onChange)
            AddCardParts.buttons(state.isLoading, state.buttonEnabled, onSubmit, onSkip)
            AddCardParts.cancel(onDismiss)
        }

    /** The options with their ticks (selection.OptionChecklist; ActionInvoker kind 14). */
    @JvmStatic
    @Composable
    fun I(options: List<*>, selected: Set<*>, onToggle: (Any?) -> Unit, modifier: Modifier) = selection.OptionChecklist(options, selected, onToggle, modifier)

    /** A library row in [modifier] (MultiArgActionInvoker kind 1): app.library's Item of [item] with [badge] and [footer] (scope, item, composer, changed) composed for it. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun A(
        scope: androidx.compose.foundation.lazy.LazyItemScope, item: app.library.LibraryItemUiState, onClick: (String) -> Unit, modifier: Modifier,
        badge: Function4<*, *, *, *, *>, footer: Function4<*, *, *, *, *>,
    ) = Box(modifier) {
        with(scope) {
            Item(item, onClick, { (badge as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, item, lifecycle.ComposerImpl.wrap(currentComposer), 0) }, {}) {
                (footer as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, item, lifecycle.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
    /** The library list's header item (app.library.Header): the category chips of [state]; a tap hands the category, or null to clear it, to [onClickCategory]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun y(scope: androidx.compose.foundation.lazy.LazyItemScope, state: app.library.LibraryListUiState, onClickCategory: (app.library.LibraryCategory?) -> Unit) =
        app.library.Header(state, onClickCategory)

    /** A source's screen: its name, with back ([onBack]) and continue ([onContinue]) under it. */
    @JvmStatic
    @Composable
    fun n(state: sourceui.SourceState, onBack: () -> Unit, onContinue: () -> Unit) =
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            Text(state.name)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.TextButton(onBack) { Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.button_label_secondary)) }
                androidx.compose.material3.TextButton(onContinue) { Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.button_continue)) }
            }
        }

    /** RecomposeWrapper kind 1's screen over [navigator] (nothing builds that kind): a header going up through it. */
    @JvmStatic
    @Composable
    fun G(navigator: l9.b_2) = app.ui.compose7.ComposeHelpers.HeaderSection(Modifier) { navigator.navigateUp() }

    private val summaryHeader: @Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Info, null) }
    private val summaryButtons: @Composable (() -> Unit, () -> Unit) -> Unit = { onContinue, onCancel ->
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Button(onContinue, Modifier.fillMaxWidth()) { Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.button_continue)) }
            androidx.compose.material3.TextButton(onCancel, Modifier.fillMaxWidth()) { Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.cancel)) }
        }
    }

    /** The source summary's heading icon (ComposeScreenLambda 5), for code that holds the composer. */
    @JvmStatic
    fun p(composer: androidx.compose.runtime.Composer, changed: Int) =
        (summaryHeader as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed and 1)

    /** The source summary's continue and cancel buttons (ComposeScreenLambda 5). */
    @JvmStatic
    fun o(onContinue: () -> Unit, onCancel: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        (summaryButtons as androidx.compose.runtime.internal.ComposableLambda).invoke(onContinue, onCancel, composer, changed and 1)
}
