/*
 * Turns a facility's distance, read as kilometres, into a rounded metre or kilometre label and
 * centres it in whatever space the badge is given.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.facility.model.BasicFacility
import java.util.Locale
import kotlin.math.roundToInt
import theme.AppTheme

/** A facility's badge in its search row: its distance (metres under 1 km, then km). */
@Composable
fun FacilityBadge(facility: BasicFacility) {
    val distance = facility.distance
    // The branch is picked before rounding: 0.4567 shows "457 m", but 0.9996 shows "1000 m"; 3.456
    // shows "3.5 km"; 12.6 shows "13 km".
    val label = if (distance < 1.0) {
        (distance * 1000).roundToInt().toString() + " m"
    } else if (distance < 10.0) {
        // The default locale sets the decimal separator, so some locales show "3,5 km"; 9.96 shows
        // "10.0 km".
        String.format(Locale.getDefault(), "%.1f", distance) + " km"
    } else {
        // A NaN distance fails both tests and lands here, where roundToInt throws.
        distance.roundToInt().toString() + " km"
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(label, color = AppTheme.colors.textPrimary, style = AppTheme.typography.labelLarge)
    }
}
