/*
 * Refreshes contacts by running ContactLoadLambda on the IO dispatcher, which hands the contact
 * fetch result to this repository's source.
 */
package renvozo

import repository.ContactRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoRepository(
    override val source: ContactSource,
    val fetcher: ContactFetcher,
) : ContactRepository {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun refresh() = withContext(dispatcher) { ContactLoadLambda(this@IoRepository)(this) }
}
