/*
 * Stacks the switch card's title over its subtitle in one column, styled from the app theme.
 */
package app.filter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.appColors
import app.theme.appDimensions
import app.theme.appTypography

/** The switch card's texts: its title over its subtitle. */
@Composable
fun SwitchCardTexts(title: String, subtitle: String) {
    // The theme's card padding surrounds both texts together, not each text on its own.
    Column(modifier = Modifier.padding(appDimensions().cardPadding)) {
        Text(text = title, style = appTypography().titleMedium, color = appColors().textPrimary)
        Text(text = subtitle, style = appTypography().body2, color = appColors().textSecondary)
    }
}
