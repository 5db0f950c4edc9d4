/*
 * Draws the start screen for a visit list. The outer kind wraps a padded surface and a
 * pull-to-refresh box driven by isUpdating. Inside that box, a kind-0 instance chooses an error
 * view, an empty placeholder or a scrollable rating list from the shared state.
 */
package app.evdevel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import components.EmptyStatePlaceholder
import components.MSPullToRefreshBox
import components.VisitRatingList
import errors.ErrorView
import theme.LocalAppColors

class BrineZoStartContent(
	val kind: Int,
	private val viewModel: HomeViewModel,
	private val state: State<BrineZoStartUiState>,
) {

	// kind 0 draws the pull-to-refresh box content, any other kind the scaffold body
	@Composable
	public operator fun invoke(scope: Any) {
		when (kind) {
			0 -> {
				// An error takes precedence over an empty list, but only once loading stops. While
				// isLoading is true the list branch is taken, so a set error with isLoading true
				// still shows the list.
				if (state.value.error != null && !state.value.isLoading) {
					ErrorView(state.value.error, viewModel::onTryAgainClicked)
				} else if (state.value.visits.isEmpty() && !state.value.isLoading) {
					EmptyStatePlaceholder()
				} else {
					Column(modifier = Modifier.verticalScroll(state = rememberScrollState())) {
						VisitRatingList(
							state.value.visits,
							state.value.isLoading,
							viewModel::onRatingRateClicked,
							viewModel::onRatingSkipClicked,
						)
					}
				}
			}

			else -> {
				// Callers using any non-zero kind must pass PaddingValues, or this cast throws.
				val innerPadding = scope as PaddingValues
				Surface(
					modifier = Modifier.fillMaxSize().padding(innerPadding),
					color = LocalAppColors.current.background,
				) {
					MSPullToRefreshBox(
						isRefreshing = state.value.isUpdating,
						onRefresh = viewModel::onRefresh,
					) {
						BrineZoStartContent(0, viewModel, state)(this)
					}
				}
			}
		}
	}
}
