package contracts

import app.search.CityPrediction
import kotlinx.coroutines.flow.StateFlow
import state.DataState

/**
 * The cities matching the typed city query (repository.ArticleStoreRepository). Also named
 * PlaceLoader by the view models.
 */
interface ArticleStoreRepositoryContract {
    val state: StateFlow<DataState<List<CityPrediction>>>

    suspend fun findCities(query: String)
}
