package app.sharecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.MediumButton
import pl.com.mellarel.R
import theme.appColors
import theme.appSpacing
import theme.appTypography

/**
 * The share card screen's body: the people the card is shared with (a tap hands the share to
 * [onShareClick]), [onShare] while shares are left under the limit, and [onRetry] after an error.
 */
@Composable
fun ShareCardBody(state: ShareCardUiState, onShare: () -> Unit, onRetry: () -> Unit, onShareClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(appSpacing().medium)) {
        Text(stringResource(R.string.share_menu_shares), color = appColors().textPrimary, style = appTypography().title)
        state.productShares.forEach {
            Text(it.receiverEmail, Modifier.padding(top = appSpacing().small).clickable { onShareClick(it) }, appColors().textSecondary)
        }
        if (state.error != null) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
        } else if (!state.isLoading && state.productShares.size < state.shareLimit) {
            MediumButton(true, onShare, Modifier.fillMaxWidth().padding(top = appSpacing().medium), !state.isUpdating) {
                Text(stringResource(R.string.share_card_form_submit))
            }
        }
    }
}
