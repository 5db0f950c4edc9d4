/*
 * Records each resumed value in result and re-enters q_2.J with itself as the continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui.compose2

import H0.F_2
import app.ui2.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var stateHolder: F_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        // ORs in the sign bit: label 1 becomes -2147483647; a failed result throws above, leaving
        // label unchanged.
        label = label or Int.MIN_VALUE
        return q_2.J(null, this)
    }
}
