package repository

import contracts.ArticleStoreRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.search.CityAutocomplete
import app.search.SearchFilter

class ArticleStoreRepository(
    val store: CityAutocomplete,
    val source: SearchFilter,
) : ArticleStoreRepositoryContract {
    /**
     * Fixed to Dispatchers.IO; it is not a constructor parameter, so it cannot be swapped.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
