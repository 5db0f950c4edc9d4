// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telvorix

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resuming saves the Result and re-enters syncQrCodes with this continuation. label records the
 * step reached across the suspension.
 */
internal class RepositoryContinuation(
    val repository: TelvoRixRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedRepository: TelvoRixRepository? = null
    var savedResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.savedResult = result
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // Kotlin compiles syncQrCodes' own state machine, so the call starts it on this continuation's completion.
        return (suspend { repository.syncQrCodes() }).startCoroutineUninterceptedOrReturn(completion!!)
    }
}
