/*
 * Launches a visit load only when no visits are present and none is loading.
 */
package app.evdevel

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BrineZoStartStateEffect(
	private val viewModel: HomeViewModel,
	private val state: State<BrineZoStartUiState>,
) {

	public operator fun invoke() {
		// With the initial state isLoading is true, so no load starts.
		if (state.value.visits.isEmpty() && !state.value.isLoading) {
			viewModel.viewModelScope.launch {
				LoadVisitCommentEffect(viewModel)()
			}
		}
	}
}
