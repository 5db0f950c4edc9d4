/*
 * Shows the continuation screen's title and text above a continue button. The button launches an
 * update that sets the registration skip flag to true.
 */
package app.continuation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import addcard.ButtonContent
import app.R
import app.services.AppServices
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import settings.SettingsStore

/** The continuation screen: the registration is sent; continue leaves the registration (its skip flag, as the add-card skip). */
@Composable
fun ContinuationContent() {
    // The SettingsStore bound here must be an AppServices, or the cast on click fails.
    val services = koinInject<SettingsStore>()
    // The scope belongs to this composition, so a pending update is cancelled if the screen
    // leaves.
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.continuation_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.continuation_text))
        Button({ scope.launch { (services as AppServices).flagStore.update(true) } }) {
            // The label is ButtonContent.mediumLoadingButton, drawn in the button's row scope.
            ButtonContent.mediumLoadingButton(this)
        }
    }
}
