// Stands in for firebase-crashlytics' continuation that sends the cached reports once sending is approved (an anonymous SuccessContinuation in CrashlyticsController) under the name app.dispatch2.CallableCallback.
package app.dispatch2

import app.crashlytics.CrashReportController
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/**
 * Sends the reports of the controller the [source] task was started with (its target holds the
 * controller in `x`) on [executor]; [flag] is R8's unused argument.
 */
class CallableCallback(private val source: Any, private val executor: Executor, private val flag: Boolean) :
    Continuation<Any?, Task<Void?>> {
    override fun then(task: Task<Any?>): Task<Void?> {
        val closure = source.javaClass.getMethod("getTarget").invoke(source) as com.google.android.gms.internal.measurement.G1_2
        return (closure.x as CrashReportController).sendReports(executor)
    }
}
