package news

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import articles.NewsArticleRepository
import app.brinezo.BrineZoLambda
import app.flow4.BrineZoFlowBuilder
import util.toStateFlow
import io.sentry.W0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsViewModel(
    savedStateHandle: SavedStateHandle,
    val articleUseCase: NewsSource,
) : ViewModel() {
    /**
     * Construction throws RuntimeException when the saved state has no articleId.
     */
    val navArgs: NewsNavArgs = NewsNavArgs(
        savedStateHandle.get<String>("articleId")
            ?: throw RuntimeException("'articleId' argument is mandatory, but was not present!")
    )

    init {
        // Runs as soon as the view model is created, and stops when viewModelScope is cancelled.
        viewModelScope.launch(block = LoadArticleAction(this))
    }

    val uiState: StateFlow<NewsUiState>

    init {
        // The repository's cache holds the observed article state.
        val cache = (articleUseCase as NewsArticleRepository).source.state as W0_2<*>
        // Collectors see the empty, non-loading state until the transformed flow first emits.
        // The transformed flow emits the screen's states (its kind 2).
        uiState = (BrineZoLambda<NewsUiState>(
            BrineZoFlowBuilder(cache.w as MutableStateFlow<*>, navArgs.articleId, cache, 1),
            2,
        ) as Flow<NewsUiState>).toStateFlow(
            viewModelScope,
            NewsUiState(null, false, null),
        )
    }
}
