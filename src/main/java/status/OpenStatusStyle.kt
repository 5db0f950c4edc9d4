package status

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.facility.model.OpenStatus
import pl.com.mellarel.R
import theme.AppTheme

/** The text of a facility's open status (shown for OPEN and CLOSED only). */
fun openStatusTextRes(status: OpenStatus): Int =
    if (status == OpenStatus.OPEN) R.string.facility_status_open else R.string.facility_status_closed

/** The colour of a facility's open status: positive when open, negative when closed. */
@Composable
fun openStatusColor(status: OpenStatus): Color =
    if (status == OpenStatus.OPEN) AppTheme.colors.statusPositive else AppTheme.colors.statusNegative
