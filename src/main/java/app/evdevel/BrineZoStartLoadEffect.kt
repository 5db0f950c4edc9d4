/*
 * Launches the visit load in the view model's scope, which ties its lifetime to the view model.
 */
package app.evdevel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BrineZoStartLoadEffect(private val viewModel: HomeViewModel) {

	public operator fun invoke() {
		viewModel.viewModelScope.launch {
			LoadVisitCommentEffect(viewModel)()
		}
	}
}
