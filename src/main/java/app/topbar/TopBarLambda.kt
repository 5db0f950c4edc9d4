/*
 * A pinned bar for a lazy list: a full-width row on the theme's background colour, holding one
 * back-arrow button that calls onBack when tapped.
 */
package app.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.appColors

/** The multimedia screen's pinned bar (kind 5): a back button that runs [onBack]. */
class TopBarLambda(
    private val onBack: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The background is read from the theme's colours at composition, so it follows whichever
        // palette the enclosing theme provides.
        Row(Modifier.fillMaxWidth().background(appColors().background), verticalAlignment = Alignment.CenterVertically) {
            // A null content description gives the arrow no spoken label.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        }
    }
}
