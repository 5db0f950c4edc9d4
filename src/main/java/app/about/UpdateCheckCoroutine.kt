/*
 * Runs the in-app update check. The owner's observer must be an InAppUpdateObserver, or the cast
 * throws ClassCastException.
 */
package app.about

import app.main.InAppUpdateObserver
import kotlinx.coroutines.CoroutineScope

class UpdateCheckCoroutine(private val owner: CrashLogHandler) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.observer as InAppUpdateObserver).checkForUpdate()
    }
}
