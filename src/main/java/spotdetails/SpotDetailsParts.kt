/*
 * Small composables for the spot details screen: fixed section headers, a text line that can be
 * bold, and lists that cast each untyped entry to its facility model and draw one line for it. The
 * lists take List<Any>, so an element of another type throws ClassCastException while composing.
 * Every header and line reads its colour and typography from AppTheme. The map pin is drawn
 * separately from the facility's location.
 */
package spotdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.facility.model.ExtraFacility
import app.facility.model.Facility
import app.facility.model.FacilityCategory
import app.facility.model.OpenDay
import app.product.UserProduct
import app.subscription.nameRes
import app.theme.AppTheme
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState

/** The spot details screen's fixed slots: the section titles, the collapsed hint and the map button's icon. */
object SpotDetailsSlots {
    val sectionsTitle: @Composable () -> Unit = { SectionTitle(R.string.spot_details_sections) }
    val itemsTitle: @Composable () -> Unit = { SectionTitle(R.string.spot_details_items) }
    val ticketsTitle: @Composable () -> Unit = { SectionTitle(R.string.spot_details_tickets) }
    val infoTitle: @Composable () -> Unit = { SectionTitle(R.string.spot_details_open_hours) }
    val productsTitle: @Composable () -> Unit = { SectionTitle(R.string.spot_details_products) }
    /**
     * This is the spacer shown in place of a collapsed section, sized by the theme's small
     * dimension.
     */
    val collapsedContent: @Composable AnimatedVisibilityScope.() -> Unit = { Spacer(Modifier.size(AppTheme.dimens.small)) }
    val mapButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.LocationOn, contentDescription = null) }
}

@Composable
private fun SectionTitle(title: Int) {
    Text(text = stringResource(title), color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
}

@Composable
private fun Line(text: String, bold: Boolean = false) {
    // A null fontWeight keeps the style's own weight, so only bold lines change it.
    Text(
        text = text,
        color = AppTheme.colors.textPrimary,
        fontWeight = if (bold) FontWeight.Bold else null,
        style = AppTheme.typography.body,
    )
}

/** The facility's categories, one a line. */
@Composable
fun SectionEntries(sections: List<Any>) {
    Column { for (section in sections) Line((section as FacilityCategory).name) }
}

/** The facility's opening days: each day with its hours, today in bold. */
@Composable
fun InfoEntries(infoList: List<Any>) {
    Column {
        for (entry in infoList) {
            val day = entry as OpenDay
            // Each hour range becomes from-to, and ranges are joined by commas: ranges 8–12 and
            // 14–20 give "8-12, 14-20". A day with no ranges leaves nothing after the colon.
            val hours = day.openHours.joinToString(", ") { "${it.from}-${it.to}" }
            // The day's type name is lowercased and its first letter capitalised, so MONDAY shows
            // as "Monday: 8-12". isToday decides the bold.
            Line("${day.type.name.lowercase().replaceFirstChar { it.uppercase() }}: $hours", day.isToday)
        }
    }
}

/** The card plans the facility takes, the member's own in bold. */
@Composable
fun ProductGroups(productGroups: List<Any>, productTypes: List<Any>, product: UserProduct) {
    Column {
        for (group in productGroups) {
            val plan = group as ExtraFacility
            // A plan is bold when the member's product type is among the plan's product types.
            Line(stringResource(plan.nameRes), product.productType in plan.productTypes)
        }
    }
}

/** The facility's pin on the map. */
@Composable
fun FacilityMarker(location: LatLng, facility: Facility) {
    // rememberMarkerState takes location only when its state is first remembered, so it keeps that
    // state across recompositions.
    Marker(state = rememberMarkerState(position = location), title = facility.name)
}
