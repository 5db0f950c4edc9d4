// Stands in for Crashlytics' user-metadata task that hands a changed user id on to Crashlytics.
package app.flow

import app.crash.CrashConfig

class ThunkCall(val userMetadata: CrashConfig.UserMetadata, val kind: Int) : Runnable {
    /** Hands the user id on once, clearing its mark; an id already handed on is not sent again. */
    override fun run() {
        val marked = BooleanArray(1)
        val userId: String?
        synchronized(userMetadata.userId) {
            userId = userMetadata.userId.get(marked)
            if (!marked[0]) return
            userMetadata.userId.set(userId, false)
        }
        userMetadata.config.crashlytics.setUserId(userId.orEmpty())
    }
}
