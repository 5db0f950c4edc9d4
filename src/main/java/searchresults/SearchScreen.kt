package searchresults

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.dispatch.LambdaDispatcher
import app.facility.model.BasicFacility
import app.map.MapViewModel
import app.map.SearchResultsVisibility
import app.map.locateMeAnimation
import app.filter.ui.ShowOnListLambdas
import app.theme.AppTheme
import app.ui.compose3.ComposeContentLambda
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import searchnavigation.SearchResultsArgs

/**
 * The results of a search (search_results_screen): the phrase searched for and the results list of
 * the map's results panel (SearchResultsVisibility in its results mode: a loading indicator while
 * the search runs, then the facilities found). A facility tapped opens its details
 * (search_details_screen). The map view model starts the search when it is made. The switch beside
 * the phrase shows the results on the map instead (ComposeContentLambda 5: their markers, "search this
 * area", "locate me") and back, logging search_map_clicked / search_list_clicked (LambdaDispatcher 27).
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
    var showMap by rememberSaveable { mutableStateOf(false) }
    val logSwitch = remember(viewModel) { LambdaDispatcher(viewModel, 27) }
    Column(Modifier.fillMaxSize().padding(AppTheme.dimens.medium)) {
        Row {
            state.phrase?.let { Text(it, Modifier.weight(1f), style = AppTheme.typography.title) }
            IconButton({ showMap = !showMap; logSwitch(showMap) }) {
                AnimatedContent(showMap) { ShowOnListLambdas.sliderToken.invoke(this, it, currentComposer, 0) }
            }
        }
        // The map's camera moves report nothing here: no code names what a moved camera selects.
        if (showMap) ComposeContentLambda(state, openDetails, { _: Any? -> }, { camera: Any? -> viewModel.viewModelScope.launch {
            locateMeAnimation(viewModel, camera as app.map.CameraPositionScope) } }, viewModel::search)(null)
        else AnimatedVisibility(visible = true) { SearchResultsVisibility(1, state, openDetails)(this) }
    }
}
