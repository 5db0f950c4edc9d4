/*
 * Lays out a failed load as a centred column: the title, the message and a retry button. Colours,
 * spacing and text styles are read from AppTheme.
 */
package app.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import pl.com.mellarel.R

/** A failed load in a dialog: [title], [message] and a button that tries again. */
@Composable
fun ErrorNotice(title: String, message: String, onRetry: () -> Unit) {
    // The theme's lineSpacing separates the three items, and each is centred horizontally.
    Column(Modifier, Arrangement.spacedBy(AppTheme.dimens.lineSpacing), Alignment.CenterHorizontally) {
        Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        Text(message, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
        // Each tap runs onRetry; the notice keeps no state of its own.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.qr_try_again)) }
    }
}
