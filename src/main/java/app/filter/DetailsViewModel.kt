package app.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.config.AppNavigators
import app.facility.model.ExtraFacility
import app.facility.model.SearchFilters
import app.map.Notifier
import app.platform.DefaultAppSettings
import app.repository.DelegatingRepository
import contracts.ArticleRepositoryContract
import contracts.PageListRepositoryContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import state.DataState
import util.toStateFlow

/**
 * The search start screen's view model: the chosen card types and the categories the search
 * backend offers for them, with the member's main card, the card images and the network state.
 * CombineStateLambda builds its state; ObserveFlowsLambda, ReloadLambda and the others do its work;
 * SaveFiltersLambda logs the chosen filters and opens their results.
 */
class DetailsViewModel(
    val appConfig: DelegatingRepository,
    val appSettings: DefaultAppSettings,
    val placeRepository: ArticleRepositoryContract,
    private val favoritesStore: PageListRepositoryContract,
    notifier: Notifier,
    val analytics: AnalyticsLogger,
    val appNavigators: AppNavigators,
) : ViewModel() {
    /** The last network flag CombineStateLambda saw; a change to true reloads. */
    var internetAvailable = true
    var locale = appSettings.getPreferredLocale()
    val selectedCardTypes = MutableStateFlow(setOf<ExtraFacility>())

    /** Set on every selection change, until the filters for it are loaded. */
    val signal = MutableStateFlow(false)

    /** The flows in CombineStateLambda's parameter order. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<SearchStartUiState> = combine(
        appSettings.observeNetwork(), appConfig.cache.observe(), notifier.observeProduct(),
        favoritesStore.state, selectedCardTypes, signal,
    ) { values ->
        CombineStateLambda(this)(values[0] as Boolean, values[1] as DataState<List<Planet>>, values[2] as DataState<Host>,
            values[3] as DataState<SearchFilters>, values[4] as Set<ExtraFacility>, values[5] as Boolean)
    }.toStateFlow(viewModelScope, SearchStartUiState.EMPTY)

    init {
        viewModelScope.launch { ObserveFlowsLambda(this@DetailsViewModel)() }
    }

    /** Loads the device's location beside the card images and filters. */
    suspend fun refreshState() {
        viewModelScope.launch { RunOnDispatcherLambda(this@DetailsViewModel)() }
        ReloadLambda(this).invoke()
    }

    /** Once location access is granted: loads the device's location. */
    fun onLocationGranted() {
        viewModelScope.launch { RunOnDispatcherLambda(this@DetailsViewModel)() }
    }

    /** Loads the filters offered for the chosen card types. */
    suspend fun refreshSettings() {
        favoritesStore(selectedCardTypes.value.toList())
        signal.emit(false)
    }
}
