@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.helpers.BaseDecoder
import app.home.HomeUiState
import connectivity.ConnectivityConfig
import pl.com.mellarel.R

/**
 * The home screen's content for [state] (ScreenContentLambda kind 3): a progress while loading, the
 * error with a retry calling [onRetry], else the card screen over the bottom bar of the state's
 * items (a tap hands the item to [onItemSelected]) with the support chat's button calling
 * [onChatClick] when the chat is on. [navigator] is the caller's; the card screen finds its own.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeContent(state: HomeUiState, navigator: ConnectivityConfig, onItemSelected: (Any) -> Unit, onRetry: () -> Unit, onChatClick: () -> Unit) {
    when {
        state.isLoading -> CircularProgressIndicator()
        state.error != null -> app.util.AppUtils.RetryPrompt(Modifier, onRetry)
        else -> Scaffold(
            bottomBar = {
                NavigationBar {
                    state.bottomItems.forEach { item ->
                        NavigationBarItem(selected = false, onClick = { onItemSelected(item) }, icon = {}, label = { Text(item.toString()) })
                    }
                }
            },
            floatingActionButton = {
                if (state.intercomEnabled) ExtendedFloatingActionButton(onChatClick) { Text(stringResource(R.string.support_chat_card)) }
            },
        ) { padding ->
            Box(Modifier.padding(padding)) { BaseDecoder.CardScreen(remember { mutableStateOf("") }) }
        }
    }
}
