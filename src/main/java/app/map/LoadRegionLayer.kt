package app.map

import app.facility.model.ExtraFacility
import app.facility.model.MapRegion
import app.facility.model.SearchParams

/** Loads the facilities of one card plan's [layer] inside [region], in the current sort order. */
internal suspend fun loadRegionLayer(viewModel: MapViewModel, region: MapRegion, layer: ExtraFacility) {
    viewModel.placeSaver.loadSearch(SearchParams(region.bounds, region.center.latitude, region.center.longitude,
        layer.categoryIds, viewModel.sortOrder.value, null, null, null, null))
}
