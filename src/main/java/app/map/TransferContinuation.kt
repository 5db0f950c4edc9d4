/*
 * Starts one IO coroutine for each layer selected at call time, each loading that layer for the
 * region, and returns without waiting.
 */
package app.map

import app.facility.model.MapRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.transferContinuation(viewModel: MapViewModel, region: MapRegion) {
    for (i in viewModel.layers.value) {
        launch(Dispatchers.IO) { loadRegionLayer(viewModel, region, i) }
    }
}
