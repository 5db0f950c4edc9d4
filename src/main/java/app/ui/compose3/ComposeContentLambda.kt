/*
 * Renders one of several screen bodies from a single composable function object, where the integer
 * kind picks the branch and five untyped captured values are cast to whatever that branch expects.
 * A caller must pair each kind with values of matching types, or a ClassCastException is thrown
 * during composition. The lambda's own parameter is PaddingValues for kinds 0, 3 and 4 and a
 * Duration for kinds 1 and 2; kind 5 and the default branch ignore it. The secondary constructor
 * builds kind 5 from search-results arguments and reorders them into the captured slots.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cardqr.QrCodeUiState
import app.cardqr.QrCodeViewModel
import app.filter.ui.ListItemTokens
import buttons.MediumButton
import app.map.SearchResultsUiState
import app.map.SearchThisAreaButton
import app.facility.model.SortOrder
import app.sharecard.ShareCardBody
import app.sharecard.ShareCardUiState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.pulltorefresh.PullToRefreshBox as shareCardContent
import app.ui.compose7.SelectionCountBadge
import app.ui.compose7.formatExpiration
import app.ui.compose7.productDetails
import errors.ErrorView
import analytics.TrackScreenEvent as TrackScreenView
import app.ui4.ComposeUtils
import billing.qr.PurchaseType
import billing.qr.QrCode
import app.ui.compose7.ComposeHelpers
import androidx.compose.runtime.currentComposer
import lifecycle.ComposerImpl
import io.sentry.config.I
import app.ui2.UiScreens.Companion.LoadingIndicator
import theme.QrCodeSection
import theme.appColors
import theme.appSpacing
import theme.appTypography
import kotlin.time.Duration

/**
 * Composable content shared by several screens; [kind] selects which content is rendered
 * and how the captured values [first]..[fifth] are interpreted.
 */
class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Unchecked casts are suppressed because generic types such as the function types, Map, Set
     * and MutableState cannot be checked at runtime, so a wrong element or argument type only
     * fails later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: Any?) {
        // Any kind other than 0 to 5, including negative values, falls through to the
        // sort-and-filter sheet in the else branch.
        when (kind) {
            5 -> {
                // For kind 5, first is the search state, second is the callback for the
                // search-this-area button, and third to fifth are single-argument callbacks handed
                // to the list.
                val state = first as SearchResultsUiState
                Box(Modifier.fillMaxSize()) {
                    // Results matching all criteria are placed before those matching only some, so
                    // full matches lead the list; the two lists are joined again on each
                    // recomposition.
                    ComposeHelpers.FacilitiesList(
                        state.resultsMatchingAll + state.resultsMatchingSome,
                        state.centerPoint,
                        third as (Any?) -> Unit,
                        fourth as (Any?) -> Unit,
                        fifth as (Any?) -> Unit,
                        o0.q_2.of(Modifier.padding(top = appSpacing().searchResultsTop)),
                        ComposerImpl.wrap(currentComposer), 0,
                    )
                    // The search-this-area button overlays the list at the top center and animates
                    // in and out as state.showSearchHereButton changes.
                    AnimatedVisibility(
                        state.showSearchHereButton,
                        Modifier.align(Alignment.TopCenter).padding(top = appSpacing().small),
                    ) {
                        SearchThisAreaButton(second as () -> Unit)
                    }
                    // The loading indicator is emitted last inside the Box, so it draws above both
                    // the list and the button, centered on a scrim at 0.4 alpha.
                    if (state.isResultsLoading) {
                        LoadingIndicator(
                            modifier = Modifier.size(appSpacing().extraLarge).align(Alignment.Center),
                            backgroundColor = appColors().scrim.copy(alpha = 0.4f),
                        )
                    }
                }
            }
            // For kind 0, p1 must be PaddingValues; only the profile content branch applies it, so
            // the loading and error views are not inset.
            0 -> {
                val innerPadding = p1 as PaddingValues
                val state = first as ProfileUiState
                when {
                    // isLoading is checked before error, so a state that is both loading and
                    // failed shows the indicator, and the profile appears only when neither holds.
                    state.isLoading -> {
                        LoadingIndicator()
                    }
                    // second is the callback passed to ErrorView together with the non-null error.
                    state.error != null -> {
                        ErrorView(state.error, second as () -> Unit)
                    }
                    else -> {
                        ComposeHelpers.ProfileContent(state.profile, o0.q_2.of(Modifier.padding(innerPadding)), third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit, ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            }
            4 -> {
                val padding = p1 as PaddingValues
                // For kind 4, first must be a String and second a Map, passed to
                // EmbeddedWebContent with three two-argument callbacks and a null in the slot
                // after them.
                ComposeUtils.EmbeddedWebContent(first as String, second as Map<*, *>, o0.q_2.of(Modifier.padding(padding)), third as (Any?, Any?) -> Unit, fourth as (Any?, Any?) -> Unit, fifth as (Any?, Any?) -> Unit, null, ComposerImpl.wrap(currentComposer), 0)
            }
            3 -> {
                val innerPadding = p1 as PaddingValues
                val state = first as ShareCardUiState
                val isUpdating = state.isUpdating
                var modifier = Modifier.padding(innerPadding)
                // The body sits inside the library's pull-to-refresh box: isUpdating drives the
                // refresh indicator and second is the callback run when the user pulls.
                shareCardContent(isUpdating, second as () -> Unit, modifier) {
                    ShareCardBody(state, third as () -> Unit, fourth as () -> Unit, fifth as (Any?) -> Unit)
                }
            }
            // For kind 2, p1 is the remaining Duration and second a nullable QrCode; with no code
            // the expiry text becomes an empty string instead of a formatted one.
            2 -> {
                val remaining = p1 as Duration
                val code = second as QrCode?
                val expiryTimestamp = code?.let { formatExpiration(it, remaining) } ?: ""
                // fourth and fifth are MutableState holders owned by the caller, and reading
                // .value here makes this branch recompose when the QR ui state changes.
                val uiState = fourth as MutableState<QrCodeUiState>
                val product = uiState.value.product
                val identity = uiState.value.identity
                val showInfo = fifth as MutableState<Boolean>
                // Remembered with no keys, one onInfoClick lambda survives recompositions; it only
                // sets the caller's flag to true, leaving any reset to the state's owner.
                val onInfoClick = remember { { showInfo.value = true } }
                (first as ColumnScope).productDetails(expiryTimestamp, product, identity, third as PurchaseType, onInfoClick)
            }
            // Kind 1 swaps the slots used by kind 2: first is a non-null QrCode, second is the
            // ColumnScope receiver, and third is the view model.
            1 -> {
                val remaining = p1 as Duration
                val code = first as QrCode
                // The tracking label comes from the code type's enum position: ordinal 0 gives
                // "normal", 1 gives "offline", anything else an empty string, so reordering that
                // enum changes the reported value.
                val prefix = when (code.type.ordinal) {
                    0 -> "normal"
                    1 -> "offline"
                    else -> ""
                }
                // For an ordinal-1 code this passes the map code_type to offline along with the
                // event name.
                TrackScreenView("qr_code_viewed", mapOf("code_type" to prefix))
                val expiryTimestamp = formatExpiration(code, remaining)
                val uiState = fourth as MutableState<QrCodeUiState>
                var product = uiState.value.product
                val identity = uiState.value.identity
                val showInfo = fifth as MutableState<Boolean>
                val onInfoClick = remember { { showInfo.value = true } }
                val viewModel = third as QrCodeViewModel
                // Keyed on viewModel, the bound method reference is rebuilt only when a different
                // view model instance arrives, keeping the callback stable across recompositions.
                val onUnconfirmedIdentityClick: () -> Unit =
                    remember(viewModel) { viewModel::onUnconfirmedIdentityClicked }
                (second as ColumnScope).QrCodeSection(expiryTimestamp, code, product, identity, onInfoClick, onUnconfirmedIdentityClick)
            }
            else -> {
                // In the default branch, first is the item list, second the selected set, third a
                // single-argument callback, fourth the current SortOrder and fifth the sort-order
                // callback.
                val selectedItems = second as Set<*>
                val currentSortOrderState = fourth as SortOrder
                val onSortOrderSelected = fifth as (SortOrder) -> Unit
                // The scroll state is remembered so the column keeps its scroll offset across
                // recompositions.
                val scrollState = rememberScrollState()
                Column(Modifier.padding(horizontal = appSpacing().medium).verticalScroll(scrollState)) {
                    Text(stringResource(2131952771), color = appColors().onSurface, style = appTypography().titleMedium)
                    Row(Modifier.padding(top = appSpacing().small)) {
                        // Each button shows as selected when fourth equals its SortOrder, and its
                        // click lambda is remembered with onSortOrderSelected as key, so a new
                        // callback from the caller replaces the old one. Each row holds two
                        // equally weighted buttons: distance ascending and descending, then name
                        // ascending and descending, then opened and closed.
                        MediumButton(
                            currentSortOrderState == SortOrder.DISTANCE_ASC,
                            remember(onSortOrderSelected) { { onSortOrderSelected(SortOrder.DISTANCE_ASC) } },
                            Modifier.weight(1f),
                            true, ListItemTokens.distanceAsc,
                        )
                        MediumButton(
                            currentSortOrderState == SortOrder.DISTANCE_DESC,
                            remember(onSortOrderSelected) { { onSortOrderSelected(SortOrder.DISTANCE_DESC) } },
                            Modifier.weight(1f),
                            true, ListItemTokens.distanceDesc,
                        )
                    }
                    Row(Modifier.padding(top = appSpacing().medium)) {
                        MediumButton(
                            currentSortOrderState == SortOrder.NAME_ASC,
                            remember(onSortOrderSelected) { { onSortOrderSelected(SortOrder.NAME_ASC) } },
                            Modifier.weight(1f),
                            true, ListItemTokens.nameAsc,
                        )
                        MediumButton(
                            currentSortOrderState == SortOrder.NAME_DESC,
                            remember(onSortOrderSelected) { { onSortOrderSelected(SortOrder.NAME_DESC) } },
                            Modifier.weight(1f),
                            true, ListItemTokens.nameDesc,
                        )
                    }
                    Row(Modifier.padding(top = appSpacing().medium)) {
                        MediumButton(
                            currentSortOrderState == SortOrder.OPENED,
                            remember(onSortOrderSelected) { { onSortOrderSelected(SortOrder.OPENED) } },
                            Modifier.weight(1f),
                            true, ListItemTokens.opened,
                        )
                        MediumButton(
                            currentSortOrderState == SortOrder.CLOSED,
                            remember(onSortOrderSelected) { { onSortOrderSelected(SortOrder.CLOSED) } },
                            Modifier.weight(1f),
                            true, ListItemTokens.closed,
                        )
                    }
                    // The divider separates the three rows of sort buttons from the selection
                    // section beneath them.
                    Divider(Modifier.padding(top = appSpacing().large), color = appColors().outlineVariant)
                    Row(
                        Modifier.padding(top = appSpacing().medium).height(appSpacing().large),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(stringResource(2131952764), color = appColors().onSurface, style = appTypography().titleMedium)
                        // The badge and the call below receive the same selectedItems set, so both
                        // reflect one selection.
                        SelectionCountBadge(selectedItems)
                    }
                    // first is cast to List<*> and passed with the selected set, the third
                    // callback and a small top padding.
                    I(first as List<*>, selectedItems, third as (Any?) -> Unit, Modifier.padding(top = appSpacing().small))
                }
                // The Spacer is emitted after the Column rather than inside it, so it lies outside
                // the scrolling area and adds fixed space below it in whatever parent lays out
                // this content.
                Spacer(Modifier.height(appSpacing().extraLarge))
            }
        }
    }

    /**
     * Places the search-this-area callback in second and the list callbacks in third to fifth,
     * with kind fixed to 5. Passing (state, a, b, c, onSearch) yields first=state,
     * second=onSearch, third=a, fourth=b, fifth=c.
     */
    constructor(
        state: SearchResultsUiState,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        fifth: Function1<*, *>,
        second: Function0<*>,
    ) : this(state, second, third, fourth, fifth, 5)
}
