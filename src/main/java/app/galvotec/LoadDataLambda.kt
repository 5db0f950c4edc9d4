/*
 * Fetches the page again for the params' product id and suspends the caller until the fetch on the
 * repository's dispatcher ends. A source that is not a PageRepository throws on the cast.
 */
package app.galvotec

import telvorix.FetchPageScopeLambda
import telvorix.PageRepository
import kotlinx.coroutines.withContext

class LoadDataLambda(private val viewModel: ScreenViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.userRepository as PageRepository
        // Fetch runs on the repository's own dispatcher
        withContext(repository.ioDispatcher) { FetchPageScopeLambda(repository, viewModel.params.productId)(this) }
    }
}
