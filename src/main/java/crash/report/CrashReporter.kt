/*
 * Reports caught exceptions and the user identifier to a crash controller reached through a lazily
 * created CrashConfig. Both methods end by submitting a task to a worker, either the controller's
 * worker or the user metadata's worker. The locale language is resolved once and then reused.
 */
package crash.report

import app.common.CustomKeyBuilder
import app.crash.CrashConfig
import app.crashlytics.CrashReportTask
import app.crashlytics.CrashTask
import app.flow.ThunkCall
import app.provider.InstanceFactory
import app.text.StringTruncator
import devicecheck.DeviceInfoProvider

class CrashReporter(val deviceProvider: DeviceInfoProvider) : CrashLogger {
    /**
     * The language is read from the preferred locale only on first access, then cached for the
     * life of this reporter.
     */
    val langLazy: Lazy<Any?> = lazy { deviceProvider.getPreferredLocale().language }
    val crashStateLazy: Lazy<Any?> = lazy(InstanceFactory(29))

    override fun recordException(throwable: Throwable) {
        val metadata = CustomKeyBuilder(crashStateLazy.value as CrashConfig)

        metadata.putString("lang", langLazy.value as String)
        metadata.putString("device_id", deviceProvider.getAndroidId())

        val crashReportController = (crashStateLazy.value as CrashConfig).core.controller
        val thread = Thread.currentThread()
        val timestamp = System.currentTimeMillis()
        // The time and thread are captured at the call, so the report carries when and where the
        // exception was recorded rather than when the worker runs it.
        val reportTask = CrashReportTask(crashReportController, timestamp, throwable, thread)
        crashReportController.worker.submit(CrashTask(reportTask, 0))
    }

    override fun setUserIdentifier(s: String?) {
        if (s != null) {
            val userMetadata = (crashStateLazy.value as CrashConfig).core.controller.userMetadata
            val userId = StringTruncator.truncate(1024, s)
            synchronized(userMetadata.userId) {
                // Nothing to do when the stored identifier is unchanged
                if (userId == userMetadata.userId.reference) {
                    return
                }
                // The lock on the userId holder covers only the compare and the set, and the
                // worker submission below runs after the lock is released.
                userMetadata.userId.set(userId, true)
            }
            userMetadata.worker.submit(ThunkCall(userMetadata, 1))
        }
    }
}
