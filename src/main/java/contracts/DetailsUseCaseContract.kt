package contracts

import app.facility.model.SearchParams
import app.facility.model.SearchResults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import state.DataState
import state2.StateHolder

/**
 * The facilities found by the last search (repository.DetailsUseCase). Also named PlaceSaver by
 * the view models.
 */
interface DetailsUseCaseContract {
    val state: StateFlow<DataState<SearchResults>>

    /** The results, as the map reads them. */
    val store: StateHolder

    val dispatcher: CoroutineDispatcher

    suspend fun search(params: SearchParams)

    /** Runs the search on the caller's dispatcher (the map switches to [dispatcher] first). */
    suspend fun loadSearch(params: SearchParams)
}
