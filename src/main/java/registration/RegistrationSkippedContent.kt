package registration

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.theme.AppTheme

/** The card list when the member skipped registration and has no card: a notice to add one. */
@Composable
fun RegistrationSkippedContent() {
    Text(
        stringResource(R.string.registration_skipped_text),
        Modifier.padding(AppTheme.dimens.medium),
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
    )
}
