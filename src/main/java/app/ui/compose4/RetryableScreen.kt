package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import app.sharecard2.RefreshEffect
import app.sharecard2.SearchViewModel
import app.sharecard2.SetLoadingCoroutine
import app.sharecard2.ShareCardFormUiState
import app.sharecard2.ShareCardSubmitCoroutine
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The share-card form (share_card_form_screen; the card's product id comes from the route into its
 * view model): the form of [ShareCardForm]; back closes the root navigator, the e-mail typed is the
 * view model's query, share sends it, try again re-enables the card's sharing source.
 */
@Composable
fun RetryableScreen() {
    val viewModel = koinViewModel<SearchViewModel>()
    val state = viewModel.uiState.collectAsState().value as ShareCardFormUiState
    val scope = viewModel.viewModelScope
    ShareCardForm(
        state,
        { scope.launch { RefreshEffect(viewModel)() } },
        { scope.launch { ShareCardSubmitCoroutine(viewModel)() } },
        { scope.launch { SetLoadingCoroutine(viewModel)() } },
        { email -> viewModel.query.value = email },
    )
}
