/*
 * Reloads the page data for the screen's product by running the repository's fetch on its IO
 * dispatcher, suspending until the fetch finishes.
 */
package app.galvotec

import kotlinx.coroutines.withContext
import telvorix.FetchPageScopeLambda
import telvorix.PageRepository

class RefreshIdentityLambda(
	private val vm: ScreenViewModel,
) {

	suspend fun refresh(): Unit {
		val launchVm = vm
		val repository = launchVm.userRepository as PageRepository
		val productId = launchVm.params.productId

		withContext(repository.ioDispatcher) { FetchPageScopeLambda(repository, productId)(this) }
	}

}
