package crash.report

/** Reports to the crash service: non-fatal exceptions and the user they happen to. */
interface CrashLogger {
    fun recordException(throwable: Throwable)

    fun setUserIdentifier(s: String?)
}
