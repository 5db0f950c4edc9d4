/*
 * Logs a filters_used event for the chosen category once for each current map layer, launching
 * each log in its own IO coroutine.
 */
package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches one [LogFilterUsedLambda] on the IO dispatcher per current layer.
 */
class LogCategoryFiltersLambda(
    private val viewModel: MapViewModel,
    private val category: Category
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The layers are read once at call time; if the list is empty, nothing is logged.
        for (layer in viewModel.layers.value) {
            scope.launch(Dispatchers.IO) {
                LogFilterUsedLambda(viewModel, category, layer)()
            }
        }
    }
}
