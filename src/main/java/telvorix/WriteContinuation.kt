// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telvorix

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resuming stores the Result and re-enters getValidQrCodes with a null first argument and this
 * continuation, whose label holds the step.
 */
internal class WriteContinuation(
    val repository: TelvoRixRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    /** The product whose codes the call reads. */
    var productId: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // A resumption after the call has finished hands its result on to the completion.
        if (label < 0) return result.getOrThrow()
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return (repository::getValidQrCodes as (Any?, Continuation<Any?>) -> Any?)(productId, this)
    }
}
