// Plain stand-in for the report sender BackgroundTask kind 2 calls (nothing names it): a holder of the send step, under the name app.crashlytics.ContractHolder.
package app.crashlytics

import app.ui.CrashReportData

/** Holds [send], which sends one report and gives what the sender answers. */
class ContractHolder(private val send: (CrashReportData) -> Any?) {
    companion object {
        @JvmStatic
        fun sendReport(holder: ContractHolder, data: CrashReportData): Any? = holder.send(data)
    }
}
