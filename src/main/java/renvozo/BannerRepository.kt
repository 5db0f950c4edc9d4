/*
 * Runs the banner fetch on the IO dispatcher and passes its Result to invokeResultFunction on the
 * source list.
 */
package renvozo

import helpers.invokeResultFunction
import repository.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerRepository(
    val source: FilterList,
    val fetcher: BannerFetcher,
) : Clock {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchBanners(): Unit = withContext(dispatcher) {
        source.invokeResultFunction { fetcher.fetchBanners() }
    }
}
