// Plain stand-in for the crash report BackgroundTask kind 2 hands to its sender (nothing names it): the report and the session it belongs to.
package app.ui

class CrashReportData(@JvmField val report: Any?, @JvmField val sessionId: String?)
