// Plain stand-in for a library factory interface R8 merged into ComponentAdapter as reporting.CrashReportController (unidentified): it creates a list of handlers.
package reporting

interface CrashReportController {
    fun createHandlers(): Array<CrashReportHandler>
}

/** A handler it creates (unidentified library type; no members are called). */
interface CrashReportHandler
