package app.search2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JobToggleLambda(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    // A call while the delayed job is still pending cancels it; otherwise the callback is scheduled after the delay.
    override fun invoke(parameter: Any?) {
        val job = jobRef.element
        // Pending means launched and not yet finished; a job that already ran or was cancelled
        // counts as absent.
        if (job != null && !job.isCompleted) {
            jobRef.element?.cancel()
            // Cleared so the next call schedules afresh.
            jobRef.element = null
        } else {
            jobRef.element = scope.launch {
                delay(delayMillis)
                callback(parameter)
            }
        }
    }
}
