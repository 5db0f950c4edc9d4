package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What the welcome screen draws over its top corner; nothing shows it drawing anything, so it takes no space. */
@Composable
fun EmptyPreview() {
    Spacer(Modifier)
}
