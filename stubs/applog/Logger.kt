// Stands in for Timber's Forest (the app's logger), handing on to Timber.
package applog

import timber.log.Timber

class Logger private constructor() {
    /** A debug message to every planted tree. */
    fun log(message: String) {
        Timber.d(message)
    }

    /** An error, with its throwable when there is one, to every planted tree. */
    fun logError(throwable: Throwable?, message: String) {
        Timber.e(throwable, message)
    }

    companion object {
        val instance = Logger()
    }
}
