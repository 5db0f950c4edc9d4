// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state2

import app.common.helpers.BaseDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import state.DataState

/**
 * Keeps owner and transform across suspensions of BaseDecoder.invokeWithResult. Resuming stores
 * the Result and re-enters with null arguments.
 */
class SetStateContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var owner: StateHolder? = null
    var transform: ((DataState) -> DataState)? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return BaseDecoder.invokeWithResult(null, null, this)
    }
}
