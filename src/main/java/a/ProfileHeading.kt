/*
 * Draws the profile's heading as one line of large title text, read from the app's string
 * resources.
 */
package a

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The profile's heading above its identity and card sections (a.b_2.W). */
@Composable
fun ProfileHeading() {
    // Only horizontal padding is added, 16 dp on each side, so vertical spacing is left to the
    // caller.
    Text(stringResource(R.string.profile_heading), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
}
