package more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppNavigators
import app.map.Notifier
import app.platform.DefaultAppSettings
import app.product.UserProduct
import connectivity.ConnectivityConfig
import deviceinfo.AppSettings
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import remote.AppConfig2
import state.DataState
import util.toStateFlow

/**
 * The "more" menu's view model: its entries (ratings only for members with the rating service,
 * then news and contact) with the network state, built by MoreOptionsLambda; each entry opens its
 * screen on the root navigator.
 */
class MoreViewModel(
    val appNavigator: ConnectivityConfig,
    val repository: AppConfig2,
    appSettings: AppSettings,
    notifier: Notifier,
) : ViewModel() {
    /** The network flag MoreOptionsLambda saw last; coming back online turns the local source off. */
    var wasInternetAvailable = true

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<MoreUiState> = combine(
        (appSettings as DefaultAppSettings).observeNetwork(), notifier.observeProduct(),
    ) { online, product ->
        MoreOptionsLambda(this)(online, product as DataState<UserProduct>).also { wasInternetAvailable = online }
    }.toStateFlow(viewModelScope, MoreUiState(true, emptyMap()))

    fun onRatingsClicked() = open("visit_rating_start_screen")

    fun onNewsClicked() = open("news_screen")

    fun onContactClicked() = open("contact_screen")

    private fun open(route: String) =
        (appNavigator as AppNavigators).getRootNavigator().navController.navigate(route)
}

/** The view model under the name the menu's lambdas use. */
typealias LibraryItem = MoreViewModel
