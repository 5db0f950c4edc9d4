package input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.product.ProductShare
import app.sharecard.ShareCardUiState
import pl.com.mellarel.R

/** Parts the R8-merged restart blocks (unnamed.ComposableSwitchLambda, app.flow2.ComposeBlockInvoker) call by this name. */
object KeyCodeMapper {
    /**
     * The share card's content from its state: the people the card is shared with, each with a
     * remove button ([onRemove]), and the share button ([onShare]) while shares are left under the
     * card's limit.
     */
    @Composable
    @JvmStatic
    fun ShareCardContent(state: ShareCardUiState, onShare: () -> Unit, onRemove: (ProductShare) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.share_menu_shares), style = MaterialTheme.typography.titleLarge)
            if (state.isLoading || state.isUpdating) CircularProgressIndicator(Modifier.padding(top = 16.dp))
            for (share in state.productShares) {
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(share.receiverEmail, Modifier.weight(1f))
                    IconButton(onClick = { onRemove(share) }, enabled = !state.isUpdating) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
            }
            if (!state.isLoading && state.productShares.size < state.shareLimit) {
                Button(onClick = onShare, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(stringResource(R.string.share_card_form_submit)) }
            }
        }
    }

    /** A line of [text]. */
    @Composable
    @JvmStatic
    fun handleKey(text: String) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
