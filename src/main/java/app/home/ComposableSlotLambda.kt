/*
 * Builds composable slot lambdas: a top-bar actions row and a card column listing facilities. Each
 * function captures its arguments and returns a lambda, so nothing composes until Compose invokes
 * it in the matching RowScope or ColumnScope.
 */
package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.facility.model.BasicFacility
import app.subscription.FacilityInfo
import app.theme.LocalAppColors
import app.theme.LocalAppDimens

// Actions slot of the top bar: an optional animated action followed by an icon button.
fun topBarActions(
    payload: () -> Unit,
    onClick: () -> Unit,
    enabled: Boolean
): @Composable RowScope.() -> Unit = {
    AnimatedVisibility(visible = enabled) {
        TopBarActionButton(onClick = onClick)
    }
    IconButton(onClick = payload) {
        TopBarNavigationIcon()
    }
}

// Card content listing the facilities, separated by dividers.
fun facilityCardContent(
    props: List<BasicFacility>,
    enabled: Boolean,
    onClick: (BasicFacility) -> Unit
): @Composable ColumnScope.() -> Unit = {
    val iterator = props.iterator()
    while (iterator.hasNext()) {
        val facility = iterator.next()
        // Remembered per onClick and facility, so FacilityInfo gets the same lambda instance
        // across recompositions until either key changes.
        val onFacilityClick = remember(onClick, facility) { { onClick(facility) } }
        FacilityInfo(facility, enabled, onFacilityClick)
        // Checking hasNext after taking the item puts dividers only between items: three
        // facilities give two dividers, an empty list gives none.
        if (iterator.hasNext()) {
            HorizontalDivider(
                color = LocalAppColors.current.divider,
                modifier = Modifier.padding(horizontal = LocalAppDimens.current.dividerPadding)
            )
        }
    }
}
