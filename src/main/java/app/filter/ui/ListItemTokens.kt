/*
 * Holds each sort option's label as a ready-made composable lambda for a button's RowScope
 * content. Each lambda reads its string resource only when it is composed, so a button can take
 * the label without building its own Text.
 */
package app.filter.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

/** The labels of the search's sort options, as the parameters sheet's sort buttons show them. */
object ListItemTokens {
    val distanceAsc: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sort_distance_asc)) }
    val distanceDesc: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sort_distance_desc)) }
    val nameAsc: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sort_name_asc)) }
    val nameDesc: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sort_name_desc)) }
    /**
     * Opened and closed each have a single label, while distance and name come in ascending and
     * descending pairs.
     */
    val opened: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sort_opened)) }
    val closed: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sort_closed)) }
}
