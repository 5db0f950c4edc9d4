@file:JvmName("ErrorViews")

package uikit

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** [ErrorContent] inside [modifier], for the decompiled error views (`V6.b_2.n`, `V3.r_2.h`) that hand on the composer. */
@Composable
@NonRestartableComposable
@JvmName("errorView")
fun ErrorView(modifier: Modifier, onRetry: () -> Unit) {
    Box(modifier) { ErrorContent(null, onRetry) }
}
