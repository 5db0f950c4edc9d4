// Stand-in for compose-ui's stringResource under the name app.helpers.GroupActionRunner.getStringResource.
package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

object GroupActionRunner {
    /** The string resource [resourceId] in the current configuration. */
    @Composable
    @ReadOnlyComposable
    fun getStringResource(resourceId: Int): String = stringResource(resourceId)
}
