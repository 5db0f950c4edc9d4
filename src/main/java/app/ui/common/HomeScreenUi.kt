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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cardlist.CardViewModel
import app.common.helpers.BaseDecoder
import app.home.HomeRouteEvent
import app.home.HomeUiState
import app.home.openHome
import app.ui.TitledScreen
import app.ui2.UiScreens.Companion.toDestination
import connectivity.ConnectivityConfig
import contracts.ArticleRepositoryContract
import kotlinx.coroutines.launch
import locationsearch.LocationSearchScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import home.HomeTab

/** The trainings' item in the home's bottom bar. */
private const val TRAININGS = "trainings"

/**
 * The home screen ("home_screen", the root graph's start): the top bar (the shown screen's title,
 * the profile icon opening the account menu, the support chat's button while the member's chat is
 * on) and the bottom bar over [HomeTab], each item labelled with its tab destination's route, then
 * the home's own items (HomeRouteEvent's) that no tab holds: the news and the "more" menu, and the
 * trainings (TrainingsScreen), which no item of the first commit holds. The card, search, trainings
 * and "more" screens show above the bottom bar, naming themselves in the title as their hosts'
 * MutableTitle; the spots and profile tabs and the news open their screens on the root graph. It
 * opens on the card tab (the card list); the item chosen survives recreation.
 */
@Composable
fun HomeScreen(navigator: ConnectivityConfig) {
    var shown by rememberSaveable { mutableStateOf<Any>(HomeTab.CARD) }
    val title = remember { mutableStateOf("") }
    val context = LocalContext.current
    val places = koinInject<ArticleRepositoryContract>()
    val scope = rememberCoroutineScope()
    fun open(item: Any) = when (item) {
        // The spots are the facilities on the results' map, around the device's location when it is granted: it is
        // loaded first, as the query screen's search near the device does (LoadCitiesLambda). The profile tab's route
        // opens its graph's start screen.
        HomeTab.SPOTS -> scope.launch {
            if (tb.isLocationGranted(context)) places.load()
            navigator.navController().navigate(searchnavigation.SearchResultsScreen.baseRoute)
        }
        HomeTab.PROFILE -> navigator.navController().navigate(HomeTab.PROFILE.toDestination().route)
        HomeRouteEvent.NEWS -> navigator.navController().navigate(news.NewsRouteTarget.route)
        else -> shown = item
    }
    Scaffold(
        topBar = {
            // The support chat's switch is the home view model's (ProfileViewModel) state; its button opens the
            // chat as the first commit's reference to it does (ActionRefInvoker 14: openHome).
            val home = koinViewModel<app.home.ProfileViewModel>()
            TopBar(
                title.value,
                // The profile icon opens the account menu through the home view model's action (StateRefInvoker 18).
                onProfileClick = { app.ui.compose.StateRefInvoker(0, home, app.home.ProfileViewModel::class.java, "onProfileClicked", "onProfileClicked()V", 0, 18).invoke() },
                onChatClick = { home.openHome() },
                chatEnabled = (home.uiState.collectAsState().value as HomeUiState).intercomEnabled,
            )
        },
        bottomBar = {
            NavigationBar {
                HomeTab.entries.forEach { item ->
                    NavigationBarItem(
                        selected = item == shown,
                        onClick = { open(item) },
                        icon = {},
                        label = { Text(item.toDestination().route) }
                    )
                }
                // The home's items as its state lists them (CombineStatesLambda: HomeRouteEvent's entries).
                HomeRouteEvent.entries.filter { it == HomeRouteEvent.NEWS || it == HomeRouteEvent.MORE }.forEach { item ->
                    NavigationBarItem(
                        selected = item == shown,
                        onClick = { open(item) },
                        icon = {},
                        label = { Text(stringResource(if (item == HomeRouteEvent.NEWS) pl.com.mellarel.R.string.more_news else pl.com.mellarel.R.string.more_title)) }
                    )
                }
                NavigationBarItem(
                    selected = shown == TRAININGS,
                    onClick = { open(TRAININGS) },
                    icon = {},
                    label = { Text(stringResource(pl.com.mellarel.R.string.trainings_title)) }
                )
            }
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            when (shown) {
                // The card list pages through the member's cards: it shows once the first is there.
                HomeTab.CARD -> if (koinViewModel<CardViewModel>().uiState.collectAsState().value.cards.isEmpty()) {
                    app.ui.LoadingIndicator()
                } else {
                    BaseDecoder.CardScreen(title)
                }
                // What the search start screen (SearchStartScreen) and the "more" menu (MoreScreen) show.
                HomeTab.SEARCH -> LocationSearchScreen(title)
                HomeRouteEvent.MORE -> TitledScreen(title)
                @Suppress("UNCHECKED_CAST")
                TRAININGS -> app.ui4.ComposeUtils.TrainingsScreen(title as lifecycle.f0_2<Any?>, lifecycle.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
