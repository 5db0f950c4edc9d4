package app.sharecard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.sharecard.NavigateShareCardLambda
import app.sharecard.ShareCardViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.com.mellarel.R

/** The share card screen's content (the destination ShareCardScreen shows). */
object KeyCodeMapper {
    /**
     * The card's shares from the screen's [ShareCardViewModel]: the people it is shared with, and
     * the share button opening the share form while shares are left under the card's limit.
     */
    @Composable
    fun ShareCardContent() {
        val viewModel = koinViewModel<ShareCardViewModel>()
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.share_menu_shares), style = MaterialTheme.typography.titleLarge)
            if (state.isLoading) CircularProgressIndicator(Modifier.padding(top = 16.dp))
            state.productShares.forEach { Text(it.receiverEmail, Modifier.padding(top = 8.dp)) }
            if (!state.isLoading && state.productShares.size < state.shareLimit) {
                Button(
                    onClick = { viewModel.viewModelScope.launch { NavigateShareCardLambda(viewModel)() } },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) { Text(stringResource(R.string.share_card_form_submit)) }
            }
        }
    }
}
