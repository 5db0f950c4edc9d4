/*
 * invoke runs DeletePagesAction on the IO dispatcher, which requests search filters for the given
 * cards from api and passes pageStore to fetchWithCache as the cache tier. state and store both
 * expose pageStore, with state giving its holder flow typed as search-filter data states.
 */
package repository

import contracts.PageListRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.facility.model.ExtraFacility
import app.facility.model.SearchFilters
import state.DataState
import search.FacilitiesApi
import app.search.PlaceListFetcher

class PageListRepository(
    val api: FacilitiesApi,
    val pageStore: PlaceListFetcher,
) : PageListRepositoryContract {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @Suppress("UNCHECKED_CAST")
    override val state get() = pageStore.holder.flow as StateFlow<DataState<SearchFilters>>

    override val store get() = pageStore

    /** Loads the filters offered for [cards] into pageStore. */
    override suspend fun invoke(cards: List<ExtraFacility>) = withContext(dispatcher, DeletePagesAction(this, cards))
}
