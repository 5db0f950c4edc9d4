// Stands in for Timber's Forest where errors are logged, handing on to Timber.
package reporting

import timber.log.Timber

class ErrorLogger private constructor() {
    /** An error with its throwable to every planted tree. */
    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    companion object {
        val instance = ErrorLogger()
    }
}
