// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telvorix

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resuming stores the Result and re-enters getValidQrCodes with a null first argument and this
 * continuation, whose label holds the step.
 */
class WriteContinuation(
    val repository: TelvoRixRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return repository.getValidQrCodes(null, this)
    }
}
