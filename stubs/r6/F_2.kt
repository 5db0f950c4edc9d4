// Stands in for Crashlytics' StackTraceTrimmingStrategy under R8's name r6.F_2 (its getTrimmedStackTrace as e).
package r6

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy

interface F_2 : StackTraceTrimmingStrategy {
    fun e(elements: Array<StackTraceElement?>): Array<StackTraceElement?>

    @Suppress("UNCHECKED_CAST")
    override fun getTrimmedStackTrace(stacktrace: Array<StackTraceElement>): Array<StackTraceElement> =
        e(stacktrace as Array<StackTraceElement?>) as Array<StackTraceElement>
}
