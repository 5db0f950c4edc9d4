// Plain stand-in for the library handler ComponentAdapter kind 0 creates under app.registry.PrimaryReportHandler (unidentified; no members are called).
package app.registry

class PrimaryReportHandler : reporting.CrashReportHandler
