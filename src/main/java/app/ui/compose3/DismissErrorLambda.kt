/*
 * Clears the settings error with a compare-and-set retry loop that keeps isLoading, then tells the
 * navigator to dismiss the error.
 */
package app.ui.compose3

import app.confirmstate.LoadResult

class DismissErrorLambda(
    private val viewModel: TrainingsHomeViewModel,
) {
    suspend fun invoke() {
        val flow = viewModel.settings.mutableState
        var current: LoadResult
        do {
            current = flow.value
        } while (!flow.compareAndSet(current, LoadResult(current.isLoading, null)))
        viewModel.navigator.dismissError()
    }
}
