package crash.report

/** Where the app reports failures it survives, and the user they happened to. */
interface CrashLogger {
    fun recordException(throwable: Throwable)

    fun setUserIdentifier(s: String?)
}
