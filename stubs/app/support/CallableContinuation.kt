// Stands in for R8's merged lambda class app.support.CallableContinuation: kind 7 is Crashlytics' background worker step
// that runs the submitted callable after the previous task (task -> callable.call()).
package app.support

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class CallableContinuation(private val callable: Callable<*>, private val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = callable.call()
}
