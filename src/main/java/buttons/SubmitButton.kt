package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.appSpacing
import pl.com.mellarel.R

/** The share form's submit button: [onClick] while [enabled] and not [isLoading]; a spinner while it is. */
@Composable
fun SubmitButton(onClick: () -> Unit, enabled: Boolean, isLoading: Boolean) {
    MediumButton(true, onClick, Modifier.fillMaxWidth(), enabled && !isLoading) {
        if (isLoading) CircularProgressIndicator(Modifier.size(appSpacing().loadingIndicatorSize)) else Text(stringResource(R.string.share_card_form_submit))
    }
}
