package renvozo

import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineScope

class ContactLoadLambda(
    private val repository: IoRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the repository's source and contact fetch to invokeResultFunction.
        repository.source.invokeResultFunction { repository.fetcher.fetchContacts() }
    }
}
