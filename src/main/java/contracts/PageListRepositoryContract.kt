package contracts

import app.facility.model.ExtraFacility
import app.facility.model.SearchFilters
import kotlinx.coroutines.flow.StateFlow
import state.DataState
import state2.StateHolder

/**
 * The search filters offered for the chosen cards (repository.PageListRepository). Also named
 * FavoritesStore by the view models.
 */
interface PageListRepositoryContract {
    val state: StateFlow<DataState<SearchFilters>>

    /** The filters, as the map reads them. */
    val store: StateHolder

    suspend operator fun invoke(cards: List<ExtraFacility>)
}
