/*
 * Draws a full-screen column with a centred load-error title above a primary button that calls
 * onRetry. The texts come from string resources, and the colours, style and spacing come from
 * AppTheme.
 */
package uikit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.theme.AppTheme
import components.PrimaryButton

/** A screen's failed load: a short notice and a button that tries again. */
@Composable
fun ErrorContent(error: Throwable?, onRetry: () -> Unit) {
    // spacedBy with CenterVertically puts the medium gap between the title and the button, and
    // centres the pair vertically as one group.
    Column(
        Modifier.fillMaxSize().padding(AppTheme.dimens.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.load_error),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        // The button only passes the tap to onRetry; reloading is left to the caller.
        PrimaryButton(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
    }
}
