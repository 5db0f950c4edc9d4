package app.search2

import app.analytics.AnalyticsLogger
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import facilities.navigateToFacilities
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.ConnectivityConfig
import searchnavigation.SearchQueryArgs
import usecase.FavoritesStore
import usecase.PlaceLoader
import usecase.PlaceRepository
import usecase.PlaceSaver
import util.debounce
import util.toStateFlow

/**
 * Manages the phrase and city queries of the search screen and combines the results of the use
 * cases into a single [StateFlow] of suggestions, loading state and error.
 * It also navigates to the facilities screen.
 */
class SearchViewModel(
    savedState: SearchQueryArgs,
    val metrics: AnalyticsLogger,
    val cityRepository: PlaceRepository,
    val cityUseCase: FavoritesStore,
    val phraseUseCase: PlaceSaver,
    val matchUseCase: PlaceLoader,
    val navigator: ConnectivityConfig,
    job: CoroutineScope,
) : ViewModel() {

    /**
     * State for the phrase search text field.
     */
    val phraseQuery: MutableState<String> = mutableStateOf(savedState.phrase)

    /**
     * State for the city search text field.
     */
    val cityQuery: MutableState<String> = mutableStateOf(savedState.city)

    /** Tracks the currently selected search mode (phrase or city). */
    val phraseMode = MutableStateFlow(SearchCategory.PHRASE)

    /** A signal flow used to trigger a refresh of the suggestion lists. */
    val refreshSignal = MutableStateFlow(Any())

    /** Lazily created value passed with query events and to the facilities screen. */
    val title by lazy {
        // Created on first access and then fixed for the view model's lifetime, so all query
        // events and navigations share one value.
        UUID.randomUUID().toString()
    }

    /**
     * Lowercased names of the matching and the popular cities from the last combined results.
     * The city query is only passed on when it is one of them.
     */
    var knownNames: List<String> = emptyList()

    /** Passes the latest queries on after 500 ms without a new one. */
    val queryDebouncer: (MonitoredParams) -> Unit =
        debounce(job, 500L) { params: MonitoredParams -> metrics.logSearch(params) }

    /** The primary, combined StateFlow that drives the UI. */
    val suggestions: StateFlow<SearchQueryUiState> = combine(
        cityUseCase.state,
        phraseUseCase.state,
        matchUseCase.state,
        phraseMode,
        refreshSignal,
        CombineSuggestionsLambda(this)
    )
        .toStateFlow(viewModelScope, SearchQueryUiState.DEFAULT)

    /**
     * Opens the facilities screen for the phrase query, with the category named like the phrase
     * and the city query if it is a known city.
     */
    fun reportCityLookup() {
        val cityCopy = cityQuery.value
        // Same known-city rule as FetchSuggestionsLambda; an unknown city is dropped rather than
        // passed.
        val filtering = if (knownNames
                .contains(
                    cityCopy.lowercase()
                )
        ) cityCopy else null
        // The phrase is matched against the loaded category names without regard to case. The
        // first match wins, and no match leaves the category out.
        val category = cityUseCase.state.value
            .data.categories
            .firstOrNull { it.name.lowercase() == phraseQuery.value.lowercase() }
        if (category != null) navigator.navController().navigateToFacilities(
            title, phraseQuery.value, category.id, city = filtering
        )
        else {
            navigator.navController().navigateToFacilities(
                title, phraseQuery.value, city = filtering
            )
        }
    }

    /**
     * Sets the value of the phrase search query, passes the queries to the debouncer and
     * starts the phrase search.
     * @param newValue The new phrase query string.
     */
    fun setPhrase(newValue: String) {
        // Set before launching, because FetchSuggestionsLambda reads the phrase from this state.
        phraseQuery.value = newValue
        val currentQuery = MonitoredParams(title, newValue, cityQuery.value)
        // Called on every change, but only the last queries within 500 ms reach the logger.
        queryDebouncer(currentQuery)
        // Each change launches its own search, and no earlier one is cancelled here.
        viewModelScope.launch(block = FetchSuggestionsLambda(this))
    }

    /**
     * Sets the value of the city search query, passes the queries to the debouncer and
     * processes the new city query.
     * @param newValue The new city query string.
     */
    fun setCity(newValue: String) {
        // Set first, so any search that reads cityQuery sees the new value.
        cityQuery.value = newValue
        val currentQuery = MonitoredParams(title, phraseQuery.value, newValue)
        queryDebouncer(currentQuery)
        // The new value is also passed directly, so later edits to cityQuery do not change it.
        viewModelScope.launch(block = ProcessQueryLambda(this, newValue))
    }

    // The query screen's callbacks (ComposeSlotLambda's search case takes them by these names), over the setters above;
    // `g` and `h` are the two queries under R8's names.
    val g: MutableState<String> get() = phraseQuery
    val h: MutableState<String> get() = cityQuery

    fun onTryAgainClicked() { refreshSignal.value = Any() }
    fun onPhraseFocused() { phraseMode.value = SearchCategory.PHRASE }
    fun onCityFocused() { phraseMode.value = SearchCategory.CITY }
    fun onQueryChange(value: String) = setPhrase(value)
    fun onCityChange(value: String) = setCity(value)
    fun onQueryCleanClicked() = setPhrase("")
    fun onCityCleanClicked() = setCity("")
    fun onPhraseClicked(phrase: String) { setPhrase(phrase); reportCityLookup() }
    fun onCityClicked(city: String) = setCity(city)
    fun onFacilityClicked(facility: app.facility.model.BasicFacility) =
        navigator.navController().navigate("search_details_screen/${facility.id}")
}
