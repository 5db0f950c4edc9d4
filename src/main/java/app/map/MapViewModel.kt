/*
 * Holds the map screen's choices in state flows: layers, categories, parameters, sort order and
 * selected place. combineState merges these with the config, product, favorites, saver and place
 * repository flows into one SearchResultsUiState, which starts as INITIAL. Building the view model
 * starts a search right away. searchRefresh and the other map functions read and write these same
 * flows through the view model.
 */
package app.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.facility.model.ExtraFacility
import app.facility.model.MapBounds
import app.facility.model.SortOrder
import app.flow.FlowCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.DataState
import logging.ApiKeyStore

class MapViewModel(
    val args: MapArgs,
    val placeRepository: PlaceRepository,
    appConfig: AppConfig2,
    notifier: Notifier,
    nearbyFavoritesStore: FavoritesStore,
    val analytics: AnalyticsLogger,
    val placeSaver: PlaceSaver,
    val connectivityConfig: ConnectivityConfig,
    val apiKeyStore: ApiKeyStore
) : ViewModel() {
    /**
     * Each layer id from args maps to the ExtraFacility entry with that id, and ids with no match
     * become UNKNOWN. The set merges duplicates. Without ids the set is empty, and combineState
     * then fills it from the product type.
     */
    val layers = MutableStateFlow(args.cardTypesIds?.map { ExtraFacility.entries.find { extraFacility -> extraFacility.id == it } ?: ExtraFacility.UNKNOWN }?.toSet() ?: setOf())
    /**
     * A category id from args becomes a one-element set, so a search can start already filtered.
     * Without one, no category is selected.
     */
    val selectedCategories = MutableStateFlow(args.categoryId?.let { setOf(it.toInt()) } ?: setOf())
    val selectedParameters = MutableStateFlow(setOf<Int>())
    val sortOrder = MutableStateFlow(SortOrder.DISTANCE_ASC)
    val selectedPlace = MutableStateFlow<MapBounds?>(null)
    /**
     * The lambda takes its values by position. For example, the favorites store feeds filtersState
     * and the place saver feeds resultsState. Reordering the array means reordering the parameters
     * too.
     */
    val uiState = StateFlowBuilder.build(FlowCombiner(11, arrayOf<Flow<*>>(appConfig.cache.observe(), notifier.observeProduct(),
        nearbyFavoritesStore.store.state.flow, placeSaver.store.state.flow, layers, selectedCategories, selectedParameters, sortOrder, selectedPlace, placeRepository.store.state.flow))
            { imagesState: DataState<Any?>, productState: DataState<Any?>, filtersState: DataState<Any?>, resultsState: DataState<Any?>, selectedLayers: Set<ExtraFacility>,
                selectedCategoriesIds: Set<Int>, selectedParametersIds: Set<Int>, order: SortOrder, place: MapBounds?, placeState: DataState<Any?> ->
                combineState(imagesState, productState, filtersState, resultsState, selectedLayers,
                    selectedCategoriesIds, selectedParametersIds, order, place, placeState) }, viewModelScope, SearchResultsUiState.INITIAL)

    init { selectedPlace.update { null }; search() }
    /**
     * Each call starts a new coroutine and does not cancel earlier ones, so searches can overlap.
     */
    fun search() { viewModelScope.launch { searchRefresh(this@MapViewModel) } }
}
