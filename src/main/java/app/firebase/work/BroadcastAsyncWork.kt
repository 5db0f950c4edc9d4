/*
 * Runs a LocaleChangedHandler in the given scope and finishes the pending broadcast result
 * afterwards, even when the handler throws.
 */
package app.firebase.work

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope

class BroadcastAsyncWork(
    private val block: LocaleChangedHandler,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            block.invoke(scope)  // invoke the suspend method (operator)
        } finally {
            pendingResult.finish()
        }
    }
}
