/*
 * View model for the news list. It starts a load when created and exposes one StateFlow that
 * combines the selected-category state, the article cache state and network availability. Each
 * combined emission turns the cached articles into list items filtered by the current category. A
 * move back online triggers a fresh load, and user callbacks launch in viewModelScope.
 */
package news.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import articles.ArticleLoader
import articles.ArticleRepository
import articles.LaunchFetchAll
import model.BookmarkEntry
import config.ConfigStore
import app.library.LibraryCategory
import app.library.LibraryItemUiState
import app.library.LibraryListUiState
import app.network.ConnectivityConfig
import devicecheck.DeviceInfoProvider
import deviceinfo.DeviceInfoRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import news.NewsSource
import state.DataState
import util.toStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job

class NewsListViewModel(deviceProvider: DeviceInfoProvider, val analytics: AnalyticsLogger, val repository: NewsSource, val loadNewsUseCase: ConfigStore, val config: ConnectivityConfig) : ViewModel() {
    /**
     * This holds the last network value seen. It starts true, so a first online emission causes no
     * reload, while an offline-then-online sequence does.
     */
    var internetAvailable: Boolean

    init {
        viewModelScope.launch { loadNews() }
        internetAvailable = true
    }

    /**
     * The casts require the injected ConfigStore, NewsSource and DeviceInfoProvider to be
     * ArticleLoader, ArticleRepository and DeviceInfoRepository; any other implementation throws
     * ClassCastException when the view model is built. Until the first emission, collectors see an
     * online state with a default LibraryListUiState.
     */
    val uiState: StateFlow<NewsListUiState> = combine((loadNewsUseCase as ArticleLoader).source.state.flow as Flow<DataState<*>>, (repository as ArticleRepository).cache.state.flow as Flow<DataState<*>>, (deviceProvider as DeviceInfoRepository).observeNetwork()) {
            categoriesSnapshot, itemsSnapshot, online ->
            // Reload once the connection comes back
            if (online!= internetAvailable && online) {
                // The transform suspends here until loadNews returns, and only then builds this
                // emission's state.
                loadNews()
            }
            internetAvailable = online
            // With no current category, every article is kept; otherwise only articles whose
            // categories contain it stay. For example, with Sports selected, an article tagged
            // [Sports, Local] stays and one tagged [Local] is dropped.
            NewsListUiState(
                isInternetAvailable = online,
                listUiState = LibraryListUiState(
                    currentCategory = categoriesSnapshot.data as LibraryCategory?,
                    categories = (itemsSnapshot.data as Iterable<BookmarkEntry>).flatMap(BookmarkEntry::categories).distinct(),
                    items = (itemsSnapshot.data as Iterable<BookmarkEntry>)
                        .filter { categoriesSnapshot.data == null || categoriesSnapshot.data as LibraryCategory? in it.categories }
                        .map {
                            LibraryItemUiState(
                                it.id,
                                it.title,
                                it.kicker,
                                it.categories,
                                null,
                            )
                        },
                    isLoading = itemsSnapshot.loading,
                    isListLoading = itemsSnapshot.loading,
                    error = itemsSnapshot.error,
                ),
            )
        }.toStateFlow(
        viewModelScope,
        NewsListUiState(
            isInternetAvailable = true,
            listUiState = LibraryListUiState(),
        ),
    )

    /**
     * The category load completes before the article fetch starts on the repository's dispatcher.
     */
    suspend fun loadNews() {
        (loadNewsUseCase as ArticleLoader).load(null)
        val articleRepository = repository as ArticleRepository
        withContext(articleRepository.dispatcher) { LaunchFetchAll(articleRepository)(this) }
    }

    /** Reloads the categories and the articles, as at the start. */
    fun onTryAgainClicked(): Job = viewModelScope.launch { RefreshSuspend(this@NewsListViewModel)() }

    /** Logs the chosen category (or the whole list, for null) and loads its articles. */
    fun onCategorySelected(category: LibraryCategory?): Job =
        viewModelScope.launch { LogCategorySuspend(category, this@NewsListViewModel)() }

    /** Opens the article [id] on the root navigator (the list's item click). */
    fun onItemClicked(id: String) = config.navController().navigate("${news.NewsDetailsDestination.baseRoute}/$id")
}
