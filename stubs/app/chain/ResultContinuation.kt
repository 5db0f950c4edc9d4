// Stands in for R8's merged lambda class app.chain.ResultContinuation: kind 3 is Crashlytics' background worker step
// that ends a link of its task chain with no result (task -> null), so a failed task doesn't stop the next one.
package app.chain

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class ResultContinuation(private val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = null
}
