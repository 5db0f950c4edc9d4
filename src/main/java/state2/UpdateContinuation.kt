// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state2

import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps state across suspensions of AppUtils.runAndUpdateEntry. On resumption the Result goes into
 * data, not result, before re-entering.
 */
class UpdateContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var owner: ContentScope? = null
    var result: Any? = null
    var transform: ((Any?) -> Any?)? = null
    var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.data = result
        // Marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return AppUtils.runAndUpdateEntry(null, null, null, this)
    }
}
