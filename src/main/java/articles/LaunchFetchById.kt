/*
 * A suspend function of a scope that fetches one article by id and hands it to runAndUpdateEntry
 * on the repository source for that id.
 */
package articles

import util.runAndUpdateEntry
import kotlinx.coroutines.CoroutineScope

public class LaunchFetchById(private val repository: ArticleRepository, private val id: String) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        repository.source.runAndUpdateEntry(id) {
            repository.client.fetchById(id) }
    }
}
