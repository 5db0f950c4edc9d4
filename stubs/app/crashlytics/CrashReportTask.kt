// Stands in for Crashlytics' task that writes a non-fatal report, handing the throwable on to Crashlytics.
package app.crashlytics

import app.crash.CrashConfig

/**
 * One non-fatal report, with the time and thread taken where it was raised. Crashlytics' public
 * API takes the throwable alone and stamps the report itself.
 */
class CrashReportTask(
    val controller: CrashConfig.Controller,
    val timestamp: Long,
    val throwable: Throwable,
    val thread: Thread,
) : Runnable {
    override fun run() {
        controller.config.crashlytics.recordException(throwable)
    }
}
