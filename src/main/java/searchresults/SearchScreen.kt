package searchresults

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.facility.model.BasicFacility
import app.map.MapViewModel
import app.map.SearchResultsVisibility
import app.theme.AppTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import searchnavigation.SearchResultsArgs

/**
 * The results of a search (search_results_screen): the phrase searched for and the results list of
 * the map's results panel (SearchResultsVisibility in its results mode: a loading indicator while
 * the search runs, then the facilities found). A facility tapped opens its details
 * (search_details_screen). The map view model starts the search when it is made.
 */
@Composable
fun SearchScreen(searchId: String?, phrase: String?, categoryId: Int?, cardTypes: IntArray?, city: String?) {
    val viewModel = koinViewModel<MapViewModel>(
        parameters = { parametersOf(SearchResultsArgs(searchId, phrase, cardTypes, categoryId, city)) }
    )
    val state = viewModel.uiState.collectAsState().value
    val openDetails: (Any) -> Unit = { result ->
        (result as? BasicFacility)?.let { viewModel.connectivityConfig.navController().navigate("search_details_screen/${it.id}") }
    }
    Column(Modifier.fillMaxSize().padding(AppTheme.dimens.medium)) {
        state.phrase?.let { Text(it, style = AppTheme.typography.title) }
        AnimatedVisibility(visible = true) { SearchResultsVisibility(1, state, openDetails)(this) }
    }
}
