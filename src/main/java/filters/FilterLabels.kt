package filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppTheme

/** The number of chosen filters, as the filter badge shows it. */
@Composable
fun FilterCount(filters: Set<*>) {
    Text(text = filters.size.toString(), color = AppTheme.colors.onCount, style = AppTheme.typography.label)
}

/** The apply button's label: "Filters", with the number chosen when there are any. */
@Composable
fun ApplyFiltersLabel(filters: Set<*>) {
    val label = stringResource(R.string.filters)
    Text(if (filters.isEmpty()) label else "$label (${filters.size})")
}

/** Composable slots of the filter screen's buttons. */
object FilterSlots {
    /** The clear button's label. */
    val clearLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.clear_filters)) }
}
