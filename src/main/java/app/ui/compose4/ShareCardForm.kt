/*
 * Draws the share-card form from a ShareCardFormUiState and reports the user's actions through
 * five callbacks. It keeps no state of its own. The e-mail field always shows state.email and
 * changes only after the caller updates the state from onEmailChange. Exactly one branch is drawn
 * at a time, tried in order: loading, then error, then the form.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sharecard2.ShareCardFormUiState
import pl.com.mellarel.R

/**
 * The share-card form's scaffold (ComposeUiUtils.ScaffoldContent): a back bar, then a progress
 * indicator while loading, the error with try again, or the e-mail field and the share button
 * (enabled as the state says).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareCardForm(
    state: ShareCardFormUiState,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit,
    onEmailChange: (String) -> Unit,
) {
    // The scaffold's padding is applied first so the content clears the top bar, then 16dp more is
    // added inside it.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.share_card_brand)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), Arrangement.spacedBy(16.dp)) {
            // Copying the error to a local lets the when smart-cast it to non-null in the error
            // branch.
            val error = state.error
            // Order matters here. When the state is loading and also holds an error, only the
            // progress indicator shows.
            when {
                state.isLoading -> CircularProgressIndicator()
                error != null -> {
                    // An error without a message shows the generic text instead.
                    Text(error.message ?: stringResource(R.string.general_something_went_wrong))
                    Button(onRetry) { Text(stringResource(R.string.try_again)) }
                }
                else -> {
                    OutlinedTextField(state.email, onEmailChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email)) }, singleLine = true)
                    // While state.buttonEnabled is false, the button takes no taps, so onShare is
                    // not called.
                    Button(onShare, Modifier.fillMaxWidth(), enabled = state.buttonEnabled) { Text(stringResource(R.string.share_card_form_submit)) }
                }
            }
        }
    }
}
