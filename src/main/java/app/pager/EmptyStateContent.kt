/*
 * Draws a full-width row with the no-folders-marked string centred horizontally.
 */
package app.pager

import app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object EmptyStateContent {
    /**
     * Because invoke is an operator, callers write EmptyStateContent(); it reads no state, so
     * every call draws the same row.
     */
    @Composable
    operator fun invoke() {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) { Text(stringResource(R.string.no_folders_marked)) }
    }
}
