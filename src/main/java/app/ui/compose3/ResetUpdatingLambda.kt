/*
 * Retries compareAndSet until the settings state holds a null error with isLoading unchanged, then
 * asks the navigator to dismiss the error.
 */
package app.ui.compose3

import app.confirmstate.LoadResult

class ResetUpdatingLambda(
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
