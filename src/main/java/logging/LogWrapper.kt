/*
 * Forwards log and error messages to the shared Logger instance, reordering error arguments.
 */
package logging

import applog.Logger

class LogWrapper : ApiKeyStore {
    override fun log(message: String) {
        Logger.instance.log(message)
    }

    override fun logError(message: String, throwable: Throwable?) {
        Logger.instance.logError(throwable, message)
    }

}
