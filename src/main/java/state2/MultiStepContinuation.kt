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
internal class MultiStepContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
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
        // A resumption after the call has finished hands its result on to the completion.
        if (label < 0) return result.getOrThrow()
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // The call runs with the values kept in the slots; it resumes this continuation when done.
        return (BaseDecoder.Companion::invokeWithHandlers as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(savedA, savedB, savedC, savedD, savedE, this)
    }
}
