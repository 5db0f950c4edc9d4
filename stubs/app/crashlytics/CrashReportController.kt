// Stands in for firebase-crashlytics' CrashlyticsController (package-private there) under the name app.crashlytics.CrashReportController: the fields and steps BackgroundTask's report tasks reach, read from the real controller by reflection.
package app.crashlytics

import app.crashlytics.persistence.CrashFileDeleter
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor

internal fun Any.crashField(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        runCatching { return type.getDeclaredField(name).apply { isAccessible = true }.get(this) }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

/** The controller ([real]). */
class CrashReportController(@JvmField val real: Any) {
    /** Its file store: [FileStoreView.directory] is the common files directory. */
    val fileStore get() = FileStoreView(real.crashField("fileStore")!!)

    /** The report coordinator, whose deleter removes the persisted reports. */
    val deleterHolder get() = DeleterHolder(real.crashField("reportingCoordinator")!!)

    /** unsentReportsHandled, completed once the cached reports are dealt with. */
    val reportState get() = ReportState(real.crashField("unsentReportsHandled") as TaskCompletionSource<Void?>)

    /** The data-collection arbiter: its task source is completed when collection is approved. */
    val gate get() = Gate(real.crashField("dataCollectionArbiter")!!)

    /** The common worker, whose executor runs the sending. */
    val executorHolder get() = ExecutorHolder(real.crashField("crashlyticsWorkers")!!.crashField("common")!!)

    /** Sends the persisted reports on [executor] (SessionReportingCoordinator.sendReports). */
    @Suppress("UNCHECKED_CAST")
    fun sendReports(executor: Executor): Task<Void?> {
        val coordinator = real.crashField("reportingCoordinator")!!
        return coordinator.javaClass.getMethod("sendReports", Executor::class.java).invoke(coordinator, executor) as Task<Void?>
    }

    class FileStoreView(private val store: Any) {
        val directory: File get() = store.crashField("crashlyticsDir") as File
    }

    class DeleterHolder(private val coordinator: Any) {
        val deleter: CrashFileDeleter get() = CrashFileDeleter(coordinator.crashField("reportPersistence")!!)
    }

    class ReportState(private val source: TaskCompletionSource<Void?>) {
        fun set(value: Void?) {
            source.trySetResult(value)
        }
    }

    class Gate(private val arbiter: Any) {
        val taskSource: Any get() = arbiter.crashField("dataCollectionExplicitlyApproved")!!
    }

    class ExecutorHolder(private val worker: Any) {
        val executor: Any get() = worker.crashField("executor")!!
    }

    companion object {
        /** APP_EXCEPTION_MARKER_FILTER: the app-exception marker files. */
        @JvmField
        val crashFilter: FilenameFilter =
            Class.forName("com.google.firebase.crashlytics.internal.common.CrashlyticsController")
                .getDeclaredField("APP_EXCEPTION_MARKER_FILTER").apply { isAccessible = true }.get(null) as FilenameFilter

        /** Opens the session [sessionId] (doOpenSession; [flag] is its Boolean argument). */
        @JvmStatic
        fun saveSessionFile(controller: CrashReportController, sessionId: String, flag: Boolean) {
            controller.real.javaClass.getDeclaredMethod("doOpenSession", String::class.java, java.lang.Boolean::class.java)
                .apply { isAccessible = true }.invoke(controller.real, sessionId, flag)
        }
    }
}
