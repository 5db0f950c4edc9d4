// Plain stand-in for the library handler ComponentAdapter kind 1 creates under reporting.secondary.SecondaryReportHandler (unidentified; no members are called).
package reporting.secondary

class SecondaryReportHandler : reporting.CrashReportHandler
