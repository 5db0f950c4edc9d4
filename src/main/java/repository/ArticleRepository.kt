/*
 * load runs FetchAllAction on the IO dispatcher, which takes its source result from articleSource
 * and passes articleStore to fetchWithCache as the cache tier; store exposes that same
 * articleStore.
 */
package repository

import contracts.ArticleRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search.GeoCoder
import app.search.LocationProvider2

class ArticleRepository(
    val articleSource: LocationProvider2,
    val articleStore: GeoCoder,
) : ArticleRepositoryContract {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val store get() = articleStore

    /** Reads the device's location into articleStore. */
    override suspend fun load() = withContext(dispatcher, FetchAllAction(this))
}
