/*
 * Runs facility searches with the backend and exposes the store's flow as the search state. search
 * moves to the IO dispatcher and then calls loadSearch. loadSearch hands the store, together with
 * a RefreshPageLambda built from this use case and the parameters, to fetchWithCache.
 */
package repository

import app.facility.model.SearchParams
import app.facility.model.SearchResults
import app.search.MapController
import contracts.DetailsUseCaseContract
import helpers.fetchWithCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import search.FacilitiesApi
import state.DataState

/** The facility search: runs a search with the backend and keeps its results in [store]. */
class DetailsUseCase(
    val api: FacilitiesApi,
    override val store: MapController,
) : DetailsUseCaseContract {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Unchecked: this assumes the store holder's flow is a StateFlow of DataState<SearchResults>.
     * Because it is a getter, the flow is read on each access.
     */
    @Suppress("UNCHECKED_CAST")
    override val state get() = store.holder.flow as StateFlow<DataState<SearchResults>>

    override suspend fun search(params: SearchParams) = withContext(dispatcher) { loadSearch(params) }

    /**
     * Runs on the caller's context; only search switches to the IO dispatcher first.
     */
    override suspend fun loadSearch(params: SearchParams) = fetchWithCache(store, RefreshPageLambda(this, params))
}
