package app.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.filter.ui.SelectedParametersCountCard

/**
 * The filter button's badge: the count card, shown while any parameter is selected. While it
 * leaves (nothing selected) the card still reads 1, its minimum.
 */
@Composable
fun RowScope.SelectedParametersCountBadge(selectedParameters: Set<*>) {
    AnimatedVisibility(visible = selectedParameters.isNotEmpty()) {
        SelectedParametersCountCard(selectedParameters)
    }
}
