package app.ui.loading

import androidx.compose.runtime.Composable
import app.ui.LoadingIndicator

/** A dialog's content while its data loads: the app's spinner. */
@Composable
fun ContentHeaderSection() {
    LoadingIndicator()
}
