package app.evdevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.ConnectivityConfig
import app.settings.AppSettings
import app.ui.compose4.ComposeUiUtils
import app.visit.Visit
import auth.AuthStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import localization.Locale2
import notifications.NotificationViewModel
import notifications.TokenRegistrar
import util.toStateFlow

/**
 * The visit rating start screen's view model: it loads the member's card's visits still to rate
 * into [output] and registers the push token again on refresh.
 */
class HomeViewModel(
    val navigators: ConnectivityConfig,
    val repository: AuthStore,
    val output: Locale2,
    val tokenRegistrar: TokenRegistrar,
    private val appSettings: AppSettings,
) : ViewModel() {
    /**
     * The member's visits still to rate: [output]'s entry under the member's id (the key
     * LoadVisitCommentEffect loads them under), loading until one is read; a reload over visits
     * already shown is an update.
     */
    val state: StateFlow<BrineZoStartUiState> =
        combine(flow { emit(repository.getUser()?.id.orEmpty()) }, (output as NotificationViewModel).visits.state.w) { id, entries ->
            entries[id]?.let { BrineZoStartUiState(it.data, it.loading && it.data.isNotEmpty(), it.loading && it.data.isEmpty(), it.error) }
                ?: BrineZoStartUiState.initial
        }.toStateFlow(viewModelScope, BrineZoStartUiState.initial)

    /** Loads the visits again after a failed load. */
    fun onTryAgainClicked() = BrineZoStartLoadEffect(this)()

    /** Pull to refresh: registers the push token again and reloads the visits. */
    fun onRefresh() {
        viewModelScope.launch {
            BrineZoStartRefreshEffect(this@HomeViewModel)()
            LoadVisitCommentEffect(this@HomeViewModel)()
        }
    }

    /** Opens the visit's rating screen. */
    fun onRatingRateClicked(visit: Visit) = openVisit("visit_rating_simple_screen/", visit)

    /** Asks whether to skip rating the visit. */
    fun onRatingSkipClicked(visit: Visit) = openVisit("visit_rating_skip_confirm_dialog/", visit)

    // The visit's URL is the route's argument, with the markers of an empty value or of the placeholder.
    private fun openVisit(route: String, visit: Visit) {
        val url = visit.url
        val argument = if ("{visitUrl}" == url) "%02def%03" + ComposeUiUtils.encodeForUri(url)
            else if (url.isNotEmpty()) ComposeUiUtils.encodeForUri(url) else "%02%03"
        navigators.navController().navigate(route + argument) { launchSingleTop = true }
    }
}
