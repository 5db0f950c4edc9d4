package itemdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.BrineZoService
import app.visit.Visit
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.Locale2

/**
 * The visit-rating skip confirmation (`visit_rating_skip_confirm_dialog/{visitUrl}`, built by
 * `MiscUtils.alertDialogHost` with the visit's URL): [uiState] is the visit once loaded (null
 * before); skipping marks it ignored on its ignore URL and loads the visits to rate again (as a
 * sent rating does), and either way the dialog closes.
 */
class ItemDetailsViewModel(
    private val visitUrl: String,
    private val service: BrineZoService,
    private val navigator: ConnectivityConfig,
    private val ratings: Locale2,
) : ViewModel() {
    private val visit = MutableStateFlow<Visit?>(null)

    val uiState: StateFlow<Visit?> = visit.asStateFlow()

    init {
        viewModelScope.launch {
            service.fetchVisit(visitUrl).onSuccess { visit.value = it }
        }
    }

    fun onDismissRequested() {
        navigator.navController().popBackStack()
    }

    fun onSkipConfirmed(skipped: Visit) {
        viewModelScope.launch {
            service.sendEmptyPut(skipped.ignoreUrl).onSuccess { ratings.notifications.refresh() }
            onDismissRequested()
        }
    }
}
