/*
 * Starts CheckUpdateCoroutine as a new job in the view model's viewModelScope and returns without
 * waiting for it.
 */
package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchMainJobSuspend(private val viewModel: StartupViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = CheckUpdateCoroutine(viewModel))
    }
}
