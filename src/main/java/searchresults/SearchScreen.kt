package searchresults

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.facility.model.BasicFacility
import app.filter.EmptyResultContent
import app.map.MapViewModel
import app.theme.AppTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import searchnavigation.SearchResultsArgs

/**
 * The results of a search (search_results_screen): the facilities found, those matching every
 * filter first, each with its street and city; a loading indicator while the search runs and the
 * no-results row when it finds none. The map view model starts the search when it is made.
 */
@Composable
fun SearchScreen(searchId: String?, phrase: String?, categoryId: Int?, cardTypes: IntArray?, city: String?) {
    val viewModel = koinViewModel<MapViewModel>(
        parameters = { parametersOf(SearchResultsArgs(searchId, phrase, cardTypes, categoryId, city)) }
    )
    val state = viewModel.uiState.collectAsState().value
    val results = (state.resultsMatchingAll + state.resultsMatchingSome).filterIsInstance<BasicFacility>()
    Column(Modifier.fillMaxSize().padding(AppTheme.dimens.medium)) {
        state.phrase?.let { Text(it, style = AppTheme.typography.title) }
        when {
            state.isResultsLoading -> CircularProgressIndicator()
            results.isEmpty() -> with(EmptyResultContent) { Content() }
            else -> LazyColumn {
                items(results) { facility ->
                    Column(Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.small)) {
                        Text(facility.name, style = AppTheme.typography.cardTitle)
                        Text("${facility.street}, ${facility.city}", style = AppTheme.typography.body)
                    }
                }
            }
        }
    }
}
