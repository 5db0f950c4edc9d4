package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** A scaffold screen's content (UiScreenLambda kind 6): [body] laid out inside the scaffold's inner padding. */
class ContentState(val body: @Composable (PaddingValues) -> Unit)
