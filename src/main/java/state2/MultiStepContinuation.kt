// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state2

import app.common.helpers.BaseDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Five slots keep values alive across suspensions of BaseDecoder.invokeWithHandlers. Resuming
 * records the Result and re-enters with null arguments.
 */
class MultiStepContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var savedA: Any? = null
    var savedB: Any? = null
    var savedC: Any? = null
    var savedD: Any? = null
    var savedE: Any? = null
    var result: Any? = null
    /**
     * Step counter; its sign bit is set on each resumption.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return BaseDecoder.invokeWithHandlers(null, null, null, null, null, this)
    }
}
