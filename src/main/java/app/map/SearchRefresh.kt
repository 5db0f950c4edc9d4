/*
 * Builds SearchParams from the view model's current flow values and runs the place saver's
 * loadSearch on that saver's dispatcher.
 */
package app.map

import app.facility.model.GeoPoint
import app.facility.model.SearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.searchRefresh(viewModel: MapViewModel) {
    val place = viewModel.selectedPlace.value
    // The place is cleared once it is read, so the chosen bounds apply to this one search only.
    viewModel.selectedPlace.update { null }
    val (lat, lng) = (viewModel.placeRepository.store.state.current() as state.DataState<*>).data as GeoPoint
    val args = viewModel.args
    // Categories from all selected layers are merged, and the set drops duplicates.
    val layerCategories = viewModel.layers.value.flatMap { it.categoryIds }.toList().toSet()
    with(viewModel.placeSaver) {
        withContext(dispatcher) { loadSearch(SearchParams(place, lat, lng, layerCategories.toList(),
            viewModel.sortOrder.value, viewModel.selectedCategories.value.map(Int::toLong), viewModel.selectedParameters.value.map(Int::toLong),
            phrase = args.phrase, city = args.city.takeIf { args.city != null && place == null })
        ) }
    }
}
