// Stands in for firebase-crashlytics' report persistence under the names app.crashlytics.persistence.CrashFileDeleter (CrashlyticsReportPersistence) and CrashFileSystem (FileStore): the report directories BackgroundTask empties, read from the real objects by reflection.
package app.crashlytics.persistence

import app.crashlytics.crashField
import java.io.File

/** The persistence ([real]) and its file store. */
class CrashFileDeleter(private val real: Any) {
    val fileSystem: CrashFileSystem get() = CrashFileSystem(real.crashField("fileStore")!!)

    companion object {
        /** Deletes each file. */
        @JvmStatic
        fun deleteAll(files: List<File>) {
            for (file in files) file.delete()
        }
    }
}

/** The file store ([real]): its report, priority-report and native-report directories, in the order they are emptied. */
class CrashFileSystem(private val real: Any) {
    val sessionDir: File get() = real.crashField("reportsDir") as File
    val reportDir: File get() = real.crashField("priorityReportsDir") as File
    val nativeDir: File get() = real.crashField("nativeReportsDir") as File

    companion object {
        /** The files listed (FileStore.safeArrayToList): none when the listing failed. */
        @JvmStatic
        fun toFileList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
    }
}
