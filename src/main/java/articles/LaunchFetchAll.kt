/*
 * Runs a fetch of all articles through invokeResultFunction on the repository's cache.
 */
package articles

import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineScope

public class LaunchFetchAll(private val repository: ArticleRepository) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        repository.cache.invokeResultFunction {
            repository.client.fetchAll() }
    }
}
