/*
 * Builds a value with X from normalized path and file names, repeating until the holder's stop
 * flag is set or onRetry declines another try. Each success goes to the holder's composition state
 * and deferred. If the holder is still unresolved at the end, the last failure, if any, fails the
 * deferred instead. Both writes lock the holder and are skipped once isResolved is true.
 */
package app.retry

import android.content.Context
import androidx.compose.runtime.MutableState
import io.sentry.config.X

private suspend fun RetryLoadLambda(
    onRetry: suspend (attempt: Int, error: Throwable) -> Boolean,
    context: Context,
    config: LoadConfig,
    compositePath: String?,
    compositeName: String?,
    outerFilename: String,
    innerFilename: String,
    compositionHolder: MutableState<CompositionHolder>
) {
    var attempt = 0
    var lastError: Throwable? = null

    while (!compositionHolder.value.isStopped.value) {
        // lastError is set each time attempt is incremented, so the !! holds here; the first
        // failure leads to the call onRetry(1, e).
        if (attempt != 0 && !onRetry(attempt, lastError!!)) {
            break
        }
        try {
            // For example, outerFilename "json" becomes ".json", while ".json" and "" are passed
            // on unchanged.
            val composition = X(
                context,
                config,
                // blank folders become null, others get a trailing slash
                compositePath?.takeIf { !it.isBlank() }?.let { if (it.endsWith('/')) it else "$it/" },
                compositeName?.takeIf { !it.isBlank() }?.let { if (it.endsWith('/')) it else "$it/" },
                outerFilename.let { if (!it.isBlank() && !it.startsWith(".")) ".$it" else it },
                innerFilename
            )
            compositionHolder.value.run {
                synchronized(this) {
                    if (!isResolved.value) {
                        this.composition.value = composition
                        deferred.complete(composition)
                    }
                }
            }
        } catch (e: Throwable) {
            lastError = e
            attempt++
        }
    }
    compositionHolder.value.run {
        if (!isResolved.value && lastError != null) {
            synchronized(this) {
                if (!isResolved.value) {
                    error.value = lastError
                    deferred.completeExceptionally(lastError)
                }
            }
        }
    }
}
