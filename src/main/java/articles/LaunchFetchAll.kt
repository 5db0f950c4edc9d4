package articles

import app.common.helpers.BaseDecoder
import kotlinx.coroutines.CoroutineScope

public class LaunchFetchAll(private val repository: ArticleRepository) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // The fetch goes in as a lambda together with repository.cache, so invokeWithResult
        // controls when it runs.
        BaseDecoder.invokeWithResult(repository.cache) {
            repository.client.fetchAll() }
    }
}
