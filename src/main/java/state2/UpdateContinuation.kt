// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state2

import util.runAndUpdateEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps state across suspensions of AppUtils.runAndUpdateEntry. On resumption the Result goes into
 * data, not result, before re-entering.
 */
internal class UpdateContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var owner: ContentScope<*>? = null
    /** The entry's key and its fetch, kept for the call. */
    var key: String? = null
    var fetch: (suspend () -> Result<*>)? = null
    var result: Any? = null
    var transform: ((Any?) -> Any?)? = null
    var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.data = result
        // A resumption after the call has finished hands its result on to the completion.
        if (label < 0) return result.getOrThrow()
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return (ContentScope<Any?>::runAndUpdateEntry as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(owner, key, fetch, this)
    }
}
