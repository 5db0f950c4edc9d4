/*
 * Fetches identity codes for the key from the remote source, running the call inside the local
 * source's result wrapper.
 */
package telvorix

import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineScope

class FetchPageScopeLambda(private val repository: PageRepository, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localSource = repository.localSource
        localSource.invokeResultFunction {
            repository.remoteSource.fetchIdentityCodes(key)
        }
    }
}
