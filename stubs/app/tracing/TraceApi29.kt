// Stands in for androidx.tracing's TraceApi29Impl (package-private there) under the name app.tracing.TraceApi29.
package app.tracing

/** Whether tracing is on, from API 29 on: androidx.tracing's Trace.isEnabled, which asks TraceApi29Impl there. */
object TraceApi29 {
    fun isEnabled(): Boolean = androidx.tracing.Trace.isEnabled()
}
