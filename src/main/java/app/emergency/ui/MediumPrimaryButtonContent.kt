/*
 * Row content for a button that shows the localized string
 * you_will_receive_incidents_matching_these_filters as Text.
 */
package app.emergency.ui

import app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun RowScope.MediumPrimaryButtonContent() {
    Text(stringResource(R.string.you_will_receive_incidents_matching_these_filters))
}
