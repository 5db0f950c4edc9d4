/*
 * Resumes a suspended FlowMapper.emit call. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls collector.emit again with a null value and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow6

import app.flow2.FlowMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorContinuation(val collector: FlowMapper, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed so emit picks up its saved state
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
