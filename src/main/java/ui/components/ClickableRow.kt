package ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.AppTheme

/** A contact row: its label over its value; a click on the row runs [onClick]. */
@Composable
fun ClickableRow(label: String, value: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = AppTheme.dimens.spacingSmall)
    ) {
        Text(text = label, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
        Text(text = value, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body1)
    }
}

/** The line between two rows, in the theme's divider colour. */
@Composable
fun Divider() {
    HorizontalDivider(color = AppTheme.colors.divider)
}
