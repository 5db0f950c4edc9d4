// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import helpers.invokeResultFunction
import state.DataState

/**
 * Keeps owner and transform across suspensions of BaseDecoder.invokeWithResult. Resuming stores
 * the Result and re-enters with null arguments.
 */
internal class SetStateContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var owner: StateHolder? = null
    var transform: ((DataState<*>) -> DataState<*>)? = null
    /** The request the call runs for the owner. */
    var block: (suspend () -> Result<Any?>)? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // A resumption after the call has finished hands its result on to the completion.
        if (label < 0) return result.getOrThrow()
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // BaseDecoder.invokeWithResult is StateHolder.invokeResultFunction, run with the kept values.
        return (StateHolder::invokeResultFunction as (Any?, Any?, Continuation<Any?>) -> Any?)(owner, block, this)
    }
}
