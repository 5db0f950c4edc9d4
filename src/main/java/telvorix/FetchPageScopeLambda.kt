package telvorix

import app.common.helpers.BaseDecoder
import kotlinx.coroutines.CoroutineScope

class FetchPageScopeLambda(private val repository: PageRepository, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localSource = repository.localSource
        // Only the remote fetch by key runs inside this block.
        BaseDecoder.invokeWithResult(localSource) {
            repository.remoteSource.fetchIdentityCodes(key)
        }
    }
}
