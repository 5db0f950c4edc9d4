/*
 * Shows a fixed title over a text into which the member's e-mail is formatted, in a padded
 * full-screen column with no actions.
 */
package app.emergency2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/** The screen shown when emergency access for [email] is unavailable. */
@Composable
fun EmergencyUnavailableScreen(email: String) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.emergency_unavailable_title), style = MaterialTheme.typography.titleLarge)
        // The e-mail fills the string resource's format argument, and the text sits 16dp below the
        // title.
        Text(stringResource(R.string.emergency_unavailable_text, email), Modifier.padding(top = 16.dp))
    }
}
