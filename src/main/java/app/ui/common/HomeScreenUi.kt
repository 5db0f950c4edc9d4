@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.cardlist.CardViewModel
import app.common.helpers.BaseDecoder
import app.ui2.UiScreens.Companion.toDestination
import connectivity.ConnectivityConfig
import org.koin.androidx.compose.koinViewModel
import home.HomeTab

/**
 * The home screen ("home_screen", the root graph's start): the bottom bar over [HomeTab], each item
 * labelled with its tab destination's route, and the selected tab's screen above it. It opens on the
 * card tab (the card list); the tab chosen survives recreation.
 */
@Composable
fun HomeScreen(navigator: ConnectivityConfig) {
    var tab by rememberSaveable { mutableStateOf(HomeTab.CARD) }
    val title = remember { mutableStateOf("") }
    Scaffold(
        bottomBar = {
            NavigationBar {
                HomeTab.entries.forEach { item ->
                    NavigationBarItem(
                        selected = item == tab,
                        onClick = { tab = item },
                        icon = {},
                        label = { Text(item.toDestination().route) }
                    )
                }
            }
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            when (tab) {
                // The card list pages through the member's cards: it shows once the first is there.
                HomeTab.CARD -> if (koinViewModel<CardViewModel>().uiState.collectAsState().value.cards.isEmpty()) {
                    app.ui.LoadingIndicator()
                } else {
                    BaseDecoder.CardScreen(title)
                }
                // The spots, search and profile tabs' screens are not in the build yet.
                else -> Text(tab.toDestination().route)
            }
        }
    }
}
