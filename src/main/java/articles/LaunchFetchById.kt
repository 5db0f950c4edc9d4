package articles

import util.AppUtils
import kotlinx.coroutines.CoroutineScope

public class LaunchFetchById(private val repository: ArticleRepository, private val id: String) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // The fetch goes in as a lambda with source and id, so runAndUpdateEntry controls when it
        // runs.
        AppUtils.runAndUpdateEntry(repository.source, id) {
            repository.client.fetchById(id) }
    }
}
