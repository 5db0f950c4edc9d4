/*
 * Ignores its scope and submits the view model's preferences through its delegating field, which
 * must be a DelegatingRepository.
 */
package app.sharecard

import app.repository.DelegatingRepository
import kotlinx.coroutines.CoroutineScope

class ShareCardAwaitLambda(private val repository: ShareCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (repository.delegating as DelegatingRepository).preferences.submit()
    }
}
