/*
 * Draws the visit rating start screen's pieces: a centred empty notice, a pull-to-refresh wrapper,
 * and a list that shows either a loading indicator or one row per visit. Rows hand their visit
 * back through onRate or onSkip, so none of these composables keeps state of its own.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.common.helpers.BaseDecoder
import app.theme.AppTheme
import app.ui2.UiScreens
import app.visit.Visit

// The visit rating start screen's parts (app.evdevel.BrineZoStartContent), the idiomatic forms of
// UiHelpersKt's EmptyStatePlaceholder and ItemDetailRow.

/** No visits to rate: a centred notice. */
@Composable
fun EmptyStatePlaceholder() {
    // The box fills its parent so the notice sits in the middle of the whole area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            stringResource(R.string.empty_state_text),
            Modifier.padding(horizontal = AppTheme.dimens.medium, vertical = AppTheme.dimens.spacingSmall),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
    }
}

/** The app's pull-to-refresh box ([BaseDecoder.PullToRefreshContainer]). */
@Composable
fun MSPullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, content: @Composable BoxScope.() -> Unit) =
    BaseDecoder.PullToRefreshContainer(isRefreshing, onRefresh, content = content)

/** The visits still to rate, divided; a loading indicator while they load. */
@Composable
fun VisitRatingList(visits: List<Visit>, isLoading: Boolean, onRate: (Visit) -> Unit, onSkip: (Visit) -> Unit) {
    // The padding wraps the loading indicator and the rows alike.
    Column(Modifier.padding(AppTheme.dimens.gridM)) {
        // While loading, the visits are not drawn even when the list already holds some.
        if (isLoading) {
            UiScreens.LoadingIndicator(
                color = AppTheme.colors.progressIndicator,
                modifier = Modifier.padding(vertical = AppTheme.dimens.loadingPadding).size(AppTheme.dimens.loadingIndicatorSize),
            )
            // Leaves the Column right after the indicator, so no row or divider is drawn.
            return@Column
        }
        // A divider goes before every row but the first, so three visits get two; an empty list
        // draws nothing here, not EmptyStatePlaceholder.
        visits.forEachIndexed { index, visit ->
            if (index > 0) HorizontalDivider(Modifier.padding(vertical = AppTheme.dimens.medium))
            VisitRatingRow(visit, onRate, onSkip)
        }
    }
}

/** A visit: the place, its address and the visit's date, with Later (skip) and Rate. */
@Composable
fun VisitRatingRow(visit: Visit, onRate: (Visit) -> Unit, onSkip: (Visit) -> Unit) {
    // The row emits its texts and rows straight into the caller's layout; inside VisitRatingList's
    // Column they stack vertically. maxLines 1 cuts a long name or address to one line.
    Text(visit.place.name, color = AppTheme.colors.textPrimary, maxLines = 1, style = AppTheme.typography.titleLarge)
    Text(
        visit.place.address,
        Modifier.padding(top = AppTheme.dimens.tinySpacing),
        color = AppTheme.colors.textSecondary,
        maxLines = 1,
        style = AppTheme.typography.label,
    )
    Row {
        Text(stringResource(R.string.visit_date_label), color = AppTheme.colors.textSecondary, style = AppTheme.typography.label)
        // The leading space keeps the label apart from the text c6.e_2.r gives for visitAt.
        Text(" " + c6.e_2.r(visit.visitAt), color = AppTheme.colors.textSecondary, style = AppTheme.typography.labelBold)
    }
    Row(Modifier.padding(top = AppTheme.dimens.spacingMedium)) {
        // Later comes first as the outlined button; Rate follows, spaced from it, as the filled
        // main action.
        SecondaryButton(onClick = { onSkip(visit) }) { Text(stringResource(R.string.rate_visits_later)) }
        PrimaryButton(onClick = { onRate(visit) }, Modifier.padding(start = AppTheme.dimens.spacingMedium)) {
            Text(stringResource(R.string.rate_visits_rate))
        }
    }
}
