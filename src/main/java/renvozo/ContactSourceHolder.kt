package renvozo

import app.common.helpers.BaseDecoder
import kotlinx.coroutines.CoroutineScope

class ContactLoadLambda(
    private val repository: IoRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the repository's source and contact fetch to BaseDecoder.invokeWithResult.
        BaseDecoder.invokeWithResult(
            source = repository.source,
            fetch = { repository.fetcher.fetchContacts() },
        )
    }
}
