package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs [LogSearchEventLambda] in a new coroutine on the IO dispatcher.
 */
class LaunchLogSearchEventLambda(
    private val viewModel: MapViewModel,
    private val phrase: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns once launched, without waiting; a failure reaches the scope, not this caller.
        scope.launch(Dispatchers.IO) {
            LogSearchEventLambda(viewModel, phrase)()
        }
    }
}
