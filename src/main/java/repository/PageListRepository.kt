package repository

import contracts.PageListRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import search.FacilitiesApi
import app.search.PlaceListFetcher

class PageListRepository(
    val api: FacilitiesApi,
    val pageStore: PlaceListFetcher,
) : PageListRepositoryContract {
    /**
     * Fixed to Dispatchers.IO; it is not injected, unlike the api and the pageStore.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
