/*
 * fetchLocation runs FetchPageAction on the IO dispatcher, so the api's getFacilities result for
 * that id reaches fetchWithCache with pageStore as the cache tier.
 */
package repository

import contracts.PageRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.FacilitiesApi
import app.search.LocationProvider

class PageRepository(
    val api: FacilitiesApi,
    val pageStore: LocationProvider,
) : PageRepositoryContract {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Loads the facility [id] into pageStore. */
    override suspend fun fetchLocation(id: Long) = withContext(dispatcher, FetchPageAction(this, id))
}
