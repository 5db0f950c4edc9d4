package contracts

import app.facility.model.SearchParams
import app.facility.model.SearchResults
import kotlinx.coroutines.flow.StateFlow
import state.DataState

/**
 * The facilities found by the last search (repository.DetailsUseCase). Also named PlaceSaver by
 * the view models.
 */
interface DetailsUseCaseContract {
    val state: StateFlow<DataState<SearchResults>>

    suspend fun search(params: SearchParams)
}
