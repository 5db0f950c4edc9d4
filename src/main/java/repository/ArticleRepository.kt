package repository

import contracts.ArticleRepositoryContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.search.GeoCoder
import app.search.LocationProvider2

class ArticleRepository(
    val articleSource: LocationProvider2,
    val articleStore: GeoCoder,
) : ArticleRepositoryContract {
    /**
     * Fixed to Dispatchers.IO; it is not a constructor parameter, so callers cannot override it.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
