/*
 * Builds the about screen's column: the version label, an optional update button, four social
 * buttons each calling its own callback, then one title and body per licence section.
 */
package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.license.LicenseSection
import pl.com.mellarel.R

/**
 * The about screen's body inside [padding]: the app's version [label], the update button while
 * [hasUpdate], the social icons opening the club's pages, and the licences [items].
 */
@Composable
fun AboutContent(
    padding: PaddingValues, label: String, items: List<*>, hasUpdate: Boolean, onFacebookClicked: () -> Unit,
    onLinkedInClicked: () -> Unit, onInstagramClicked: () -> Unit, onYoutubeClicked: () -> Unit, onUpdateClicked: () -> Unit,
) {
    // The scaffold's padding is applied first, then 16 dp more on every side.
    Column(Modifier.padding(padding).padding(16.dp)) {
        Text(label)
        // When hasUpdate is false the button is left out entirely rather than shown disabled.
        if (hasUpdate) Button(onClick = onUpdateClicked) { Text(stringResource(R.string.about_update_button)) }
        Row {
            TextButton(onClick = onFacebookClicked) { Text("Facebook") }
            TextButton(onClick = onLinkedInClicked) { Text("LinkedIn") }
            TextButton(onClick = onInstagramClicked) { Text("Instagram") }
            TextButton(onClick = onYoutubeClicked) { Text("YouTube") }
        }
        for (section in items) {
            // The list is untyped, so each element is cast here; any element that is not a
            // LicenseSection throws ClassCastException.
            section as LicenseSection
            // The title joins the project names with the default ", " separator; for example,
            // projects A and B give "A, B".
            Text(section.projects.joinToString { it.name }, Modifier.padding(top = 8.dp))
            Text(section.body)
        }
    }
}
