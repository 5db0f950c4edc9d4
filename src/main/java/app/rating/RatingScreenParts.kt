package app.rating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.R
import app.brinezo.BrineZoSimpleUiState
import app.brinezo.BrineZoViewModel
import app.common.helpers.BaseDecoder
import app.ui.LoadingIndicator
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
 * The rating screen's body: a spinner while the visit loads, then its rating card. Rating opens
 * the visit's reply page, dismissing its ignore page.
 */
@Composable
fun RatingScreenContent(viewModel: BrineZoViewModel, state: State<BrineZoSimpleUiState>) {
    val uriHandler = LocalUriHandler.current
    val visit = state.value.visit
    if (state.value.isLoading) {
        LoadingIndicator()
    } else {
        BaseDecoder.RatingContent(visit, { uriHandler.openUri(visit.replyUrl) }, { uriHandler.openUri(visit.ignoreUrl) })
    }
}
