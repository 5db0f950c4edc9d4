package app.sharecard.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.sharecard.LoadCardLambda
import app.sharecard.NavigateShareCardLambda
import app.sharecard.RefreshCardLambda
import app.sharecard.ShareCardUiState
import app.sharecard.ShareCardViewModel
import app.ui.compose3.ComposeContentLambda
import common.BaseDto
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.com.mellarel.R

/** The share card screen's content (the destination ShareCardScreen shows). */
object KeyCodeMapper {
    /**
     * The card's shares from the screen's [ShareCardViewModel]: the people it is shared with, and
     * the share button opening the share form while shares are left under the card's limit.
     */
    @Composable
    fun ShareCardContent() {
        val viewModel = koinViewModel<ShareCardViewModel>()
        val state by viewModel.uiState.collectAsState()
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ShareCardContent(
            state,
            { back?.onBackPressed() },
            { viewModel.viewModelScope.launch { RefreshCardLambda(viewModel)() } },
            { viewModel.viewModelScope.launch { NavigateShareCardLambda(viewModel)() } },
            { viewModel.viewModelScope.launch { LoadCardLambda(viewModel)() } },
            {},
        )
    }

    /**
     * The share card screen for [state] (MultiArgActionInvoker kind 4 restarts it): a top bar with
     * the back arrow ([onBack]) over the pull-to-refresh body ([onRefresh]) of ComposeContentLambda
     * kind 3, whose share button runs [onShare], retry [onRetry] and a share's row [onShareClick].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ShareCardContent(
        state: ShareCardUiState, onBack: () -> Unit, onRefresh: () -> Unit, onShare: () -> Unit,
        onRetry: () -> Unit, onShareClick: (Any?) -> Unit,
    ) {
        Scaffold(topBar = {
            TopAppBar({ Text(stringResource(R.string.share_menu_shares)) }, navigationIcon = { BaseDto.NavigationIcon(onBack) })
        }) { padding ->
            ComposeContentLambda(state, onRefresh, onShare, onRetry, onShareClick, 3)(padding)
        }
    }
}
