package app.search2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the filters, starts the phrase search and then searches cities for the city query. */
class StartupLambda(private val viewModel: SearchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The phrase search starts only after the filters have loaded.
        viewModel.cityUseCase.invoke(listOf())
        // Launched, not awaited, so the city search below runs alongside it.
        viewModel.viewModelScope.launch(block = FetchSuggestionsLambda(viewModel))
        val queryCopy = viewModel.cityQuery.value
        viewModel.matchUseCase.findCities(queryCopy)
    }
}
