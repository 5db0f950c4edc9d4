package errors

import androidx.compose.runtime.Composable
import uikit.ErrorContent

/** A failed load with a retry, as the visit rating start screen shows it ([ErrorContent]). */
@Composable
fun ErrorView(error: Throwable?, onRetry: () -> Unit) = ErrorContent(error, onRetry)
