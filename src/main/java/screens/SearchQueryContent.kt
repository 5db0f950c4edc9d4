package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import app.R
import app.search2.ActionLambda
import app.search2.CitiesHeader
import app.search2.CitiesLoading
import app.search2.City
import app.search2.EmitCityLambda
import app.search2.EmitPhraseModeLambda
import app.search2.FacilitiesLoading
import app.search2.Facility
import app.search2.MatchingCities
import app.search2.MatchingPhrases
import app.search2.NoCities
import app.search2.NoFacilities
import app.search2.Phrase
import app.search2.PopularCities
import app.search2.PopularSearches
import app.search2.SearchViewModel
import app.search2.StartupLambda
import app.search2.SuggestionItem
import app.theme.AppTheme
import app.util3.SharedHelpers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import searchnavigation.SearchQueryArgs

/**
 * The search query screen: the phrase and city fields, and below them the suggestions of the
 * field in use (popular or matching phrases and facilities, popular or matching cities). A
 * suggestion fills its field; the typed phrase's row and the search button open the results.
 */
@Composable
fun SearchQueryContent(phrase: String, city: String) {
    val viewModel = koinViewModel<SearchViewModel>(parameters = { parametersOf(SearchQueryArgs(phrase, city)) })
    val state = viewModel.suggestions.collectAsState().value
    val scope = rememberCoroutineScope()
    // Loads the filters and the suggestions for the queries the screen opened with.
    LaunchedEffect(viewModel) { StartupLambda(viewModel).invoke(this) }
    val showPhrases: () -> Unit = { scope.launch { EmitPhraseModeLambda(viewModel).invoke(this) } }
    // The cities' header asks for the location: granted, the search near the device; denied, the location-needed dialog.
    val askLocation = remember { mutableStateOf(false) }
    if (askLocation.value) SharedHelpers.LocationPermissionGate(false, ActionLambda(viewModel, askLocation, 0), ActionLambda(viewModel, askLocation, 1))
    Column(Modifier.fillMaxSize().padding(AppTheme.dimens.medium)) {
        QueryField(viewModel.phraseQuery.value, viewModel::setPhrase, stringResource(R.string.search_phrase_hint)) {
            showPhrases()
        }
        QueryField(viewModel.cityQuery.value, viewModel::setCity, stringResource(R.string.search_city_hint)) {
            scope.launch { EmitCityLambda(viewModel).invoke() }
        }
        Button(onClick = viewModel::reportCityLookup, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.search_button))
        }
        if (state.isLoading) CircularProgressIndicator()
        val rows: List<Any> = when (val suggestion = state.suggestion) {
            is PopularSearches -> suggestion.suggestions
            is MatchingPhrases -> suggestion.suggestions
            is PopularCities -> suggestion.suggestions
            is MatchingCities -> suggestion.suggestions
        }
        // A plain scrolling column, not a lazy list: the lazy list was not measured again when its rows changed, so
        // it kept drawing the first rows it had measured; the few suggestions are composed with the state instead.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            rows.forEach { row ->
                val rowModifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.small)
                when (row) {
                    is String -> Text(row, rowModifier.clickable { viewModel.setPhrase(row) })
                    is SuggestionItem -> SuggestionRow(row, rowModifier, viewModel, showPhrases) { askLocation.value = true }
                }
            }
        }
    }
}

/** A one-line query field showing [hint] while empty; [onFocused] runs when it gains focus. */
@Composable
private fun QueryField(value: String, onValueChange: (String) -> Unit, hint: String, onFocused: () -> Unit) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.small)
            .onFocusChanged { if (it.isFocused) onFocused() },
        textStyle = AppTheme.typography.body,
        singleLine = true,
        decorationBox = { field ->
            if (value.isEmpty()) Text(hint, color = AppTheme.colors.text400, style = AppTheme.typography.body)
            field()
        },
    )
}

@Composable
private fun SuggestionRow(item: SuggestionItem, modifier: Modifier, viewModel: SearchViewModel, showPhrases: () -> Unit, onHeader: () -> Unit) {
    when (item) {
        is Facility -> Text("${item.facility.name}, ${item.facility.city}", modifier)
        is Phrase -> Text(item.phrase, modifier.clickable { viewModel.reportCityLookup() })
        is City -> Text(item.name, modifier.clickable { viewModel.setCity(item.name); showPhrases() })
        FacilitiesLoading, CitiesLoading -> CircularProgressIndicator(modifier)
        NoFacilities -> Text(stringResource(R.string.search_no_facilities), modifier)
        NoCities -> Text(stringResource(R.string.search_no_cities), modifier)
        CitiesHeader -> Text(stringResource(R.string.search_cities_header), modifier.clickable(onClick = onHeader), style = AppTheme.typography.label)
    }
}
