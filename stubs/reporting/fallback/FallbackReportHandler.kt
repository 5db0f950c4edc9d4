// Plain stand-in for the library handler ComponentAdapter creates by default under reporting.fallback.FallbackReportHandler (unidentified; no members are called).
package reporting.fallback

class FallbackReportHandler : reporting.CrashReportHandler
