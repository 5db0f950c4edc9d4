/*
 * findCities runs SaveArticleAction on the IO dispatcher, which gets autocomplete matches for the
 * query from store and passes source to fetchWithCache as the cache tier; state exposes source's
 * holder flow to collectors.
 */
package repository

import contracts.ArticleStoreRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.search.CityPrediction
import state.DataState
import app.search.CityAutocomplete
import app.search.SearchFilter

class ArticleStoreRepository(
    val store: CityAutocomplete,
    val source: SearchFilter,
) : ArticleStoreRepositoryContract {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The cast only sets the static type; the list's element type is not checked when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override val state get() = source.holder.flow as StateFlow<DataState<List<CityPrediction>>>

    /** Puts the cities the autocomplete suggests for [query] into source. */
    override suspend fun findCities(query: String) = withContext(dispatcher, SaveArticleAction(this, query))
}
