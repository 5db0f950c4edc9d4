/*
 * Shows how many filter parameters are selected. An animated version fades between count strings,
 * and a static version draws them as styled text. A card wraps the animated version, and a button
 * label pairs the clear-filters text with a count badge. Sizes come from appDimensions, and the
 * colours come from appColors or DesignTheme.
 */
package app.filter.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.components.SelectedParametersCountBadge
import app.design.DesignTheme
import app.theme.appColors
import app.theme.appDimensions
import app.transitions.CountTransitionSpecs
import app.theme.counter

// Card content with the animated number of selected parameters (at least 1).
@Composable
fun ColumnScope.SelectedParametersCountCardContent(selectedParameters: Set<*>) {
    Box(Modifier.fillMaxSize()) {
        // targetState is a String, so the transition runs only when the shown text changes. Sets
        // of size 0 and 1 both give "1" and animate nothing.
        AnimatedContent(
            targetState = maxOf(selectedParameters.size, 1).toString(),
            modifier = Modifier.align(Alignment.Center),
            transitionSpec = remember { CountTransitionSpecs(27) },
            label = "selectedParametersCount",
            content = ParameterCountSingletons.countContent
        )
    }
}

@Composable
fun AnimatedVisibilityScope.SelectedParametersCountCard(selectedParameters: Set<*>) {
    // The card's corner radius reuses spacingMedium, not cornerRadius, and its size matches
    // indicatorSize. The ColumnScope receiver that the content needs comes from the Card's content
    // lambda.
    Card(
        modifier = Modifier
            .padding(start = appDimensions().spacingSmall)
            .size(appDimensions().indicatorSize),
        shape = RoundedCornerShape(appDimensions().spacingMedium),
        colors = CardDefaults.cardColors(containerColor = appColors().countBackground)
    ) {
        SelectedParametersCountCardContent(selectedParameters)
    }
}

@Composable
fun RowScope.FilterButtonContent(selectedParameters: Set<*>) {
    // The label and the badge are placed one after the other in the caller's Row.
    Text(stringResource(R.string.clear_filters))
    // The badge gets the full set unchanged; no lower bound of 1 is applied here.
    SelectedParametersCountBadge(selectedParameters)
}

// Card content with the number of selected parameters (at least 1), without animation.
@Composable
fun ColumnScope.StaticSelectedParametersCountCardContent(selectedParameters: Set<*>) {
    Box(Modifier.fillMaxSize()) {
        // The number changes at once, without a transition. Its colour and style come from
        // DesignTheme, while the card uses appColors.
        Text(
            text = maxOf(selectedParameters.size, 1).toString(),
            modifier = Modifier.align(Alignment.Center),
            color = DesignTheme.colors.onCount,
            style = DesignTheme.typography.counter
        )
    }
}
