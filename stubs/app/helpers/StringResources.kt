// Stand-in for compose-ui's stringResource under the name app.helpers.getStringResource.
package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

/** The string resource [id] in the current configuration. */
@Composable
@ReadOnlyComposable
fun getStringResource(id: Int): String = stringResource(id)
