package errors

import androidx.compose.runtime.Composable

/** The app's error content ([uikit.ErrorContent]) under the name the card list uses. */
@Composable
fun ErrorContent(error: Throwable?, onRetry: () -> Unit) = uikit.ErrorContent(error, onRetry)
