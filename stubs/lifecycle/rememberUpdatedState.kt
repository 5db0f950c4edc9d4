// Stand-in for Compose's rememberUpdatedState as the extension lifecycle.rememberUpdatedState.
package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** rememberUpdatedState(this) */
@Composable
fun <T> T.rememberUpdatedState(): State<T> = androidx.compose.runtime.rememberUpdatedState(this)
