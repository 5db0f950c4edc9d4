/*
 * Draws the location-needed dialog's content: a title, an explanation, and right-aligned Cancel
 * and Settings buttons. Both buttons close the dialog through the activity's back-press
 * dispatcher. Settings then starts the system screen with this app's details, where location
 * access can be allowed.
 */
package screens

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/**
 * Content of the location-needed dialog destination: the search needs the device's location, which
 * the app's system settings can allow. Either button closes the dialog; "Settings" then opens them.
 */
@Composable
fun LocationNeededDialog() {
    val context = LocalContext.current
    // Null when no back-press owner is in the composition; then neither button closes the dialog,
    // though Settings still opens.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.location_needed_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.location_needed_text), Modifier.padding(top = 16.dp))
            // Arrangement.End puts both buttons at the trailing edge, Cancel before Settings.
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { back?.onBackPressed() }) { Text(stringResource(R.string.cancel)) }
                // The dialog is closed first, then settings open. Uri.fromParts with the "package"
                // scheme and this app's package name selects the app's own details page.
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                // activity.
                TextButton(onClick = {
                    back?.onBackPressed()
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) { Text(stringResource(R.string.location_needed_settings)) }
            }
        }
    }
}
