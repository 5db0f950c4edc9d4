package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.AppNavigators
import app.ui.compose.CrashReportController
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel

/**
 * The account deletion screen ("delete_account_screen"): shows the deletion notices one at a time;
 * next steps to the following notice and, after the last one (at once when there are none), opens
 * the deletion confirmation (ConfirmDeleteAccountDialog). Back leaves the screen.
 */
@Composable
fun DeleteAccountScreen() {
    val viewModel = koinViewModel<CrashReportController>()
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = { (viewModel.navigators as AppNavigators).navController().popBackStack() }) { Text("<") }
        // The notice's rich text, then the label of its checkbox.
        (state.noticeList.getOrNull(state.currentNotice) as? documents.DocumentModel)?.let {
            app.ui4.ComposeUtils.RichTextContent(it.documentId.value, null, null, lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0, 6)
            Text(it.notice)
        }
        Button(onClick = {
            if (viewModel.currentNotice.value < state.noticeList.size - 1) {
                viewModel.currentNotice.update { it + 1 }
            } else {
                viewModel.navigators.navController().navigate(ConfirmDeleteAccountDialog.route)
            }
        }) { Text(">") }
    }
}
