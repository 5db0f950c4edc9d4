package app.emergency

import kotlinx.coroutines.CoroutineScope

/**
 * The login's step on the emergency data (run on the repository's dispatcher): the data kept for
 * the emergency access while signed out is dropped. [continuation] is the compiled lambda's slot
 * and is not read.
 */
class SyncEmergencyDataAction(
    private val repository: EmergencyRepository,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.emitInitial()
    }
}
