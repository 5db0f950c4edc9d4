/*
 * Refresh action that ignores its scope and disables the local source of the view model's
 * repository, which must be a DelegatingRepository.
 */
package more

import app.repository.DelegatingRepository
import kotlinx.coroutines.CoroutineScope

class MoreRefreshLambda(
    private val viewModel: LibraryItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as DelegatingRepository).localSource.setEnabled(false)
    }
}
