package app.rating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.R
import app.brinezo.BrineZoSimpleUiState
import app.brinezo.BrineZoViewModel
import app.common.helpers.BaseDecoder
import app.ui.LoadingIndicator
import app.ui.compose4.ComposeUiUtils
import app.visit.Visit

/** The rating card's content, shown while [isVisible]. */
@Composable
fun RatingCardContent(isVisible: Boolean, rating: Visit, onRate: (Int) -> Unit, onDismiss: () -> Unit) {
    AnimatedVisibility(visible = isVisible) {
        Column {
            BaseDecoder.RatingContent(rating, onRate, onDismiss)
        }
    }
}

/** The rating screen's title bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingTopBar(viewModel: BrineZoViewModel) {
    CenterAlignedTopAppBar(title = { Text(stringResource(R.string.rating_title)) })
}

/**
 * The rating screen's body: a spinner while the visit loads, then its rating card.
 */
@Composable
fun RatingScreenContent(viewModel: BrineZoViewModel, state: State<BrineZoSimpleUiState>) {
    val visit = state.value.visit
    if (state.value.isLoading) {
        LoadingIndicator()
    } else {
        // A chosen number of stars opens the visit's detailed rating with it, as the view model's rate does
        // (RouteFunctionReference 25, out of the build); later goes back.
        BaseDecoder.RatingContent(visit, { stars ->
            viewModel.navigator.navController().navigate("visit_rating_detailed_screen/" + ComposeUiUtils.encodeForUri(viewModel.visitId) + "/" + stars) { launchSingleTop = true }
        }, { viewModel.navigator.navController().popBackStack() })
    }
}
