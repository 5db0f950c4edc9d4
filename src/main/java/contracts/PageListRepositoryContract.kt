package contracts

import app.facility.model.ExtraFacility
import app.facility.model.SearchFilters
import kotlinx.coroutines.flow.StateFlow
import state.DataState

/**
 * The search filters offered for the chosen cards (repository.PageListRepository). Also named
 * FavoritesStore by the view models.
 */
interface PageListRepositoryContract {
    val state: StateFlow<DataState<SearchFilters>>

    suspend operator fun invoke(cards: List<ExtraFacility>)
}
