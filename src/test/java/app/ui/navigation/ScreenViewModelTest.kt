package app.ui.navigation

import androidx.lifecycle.viewModelScope
import app.coroutine.BrineZoService
import app.http.client.AppHttpClient
import app.visit.Visit
import kotlinx.coroutines.launch
import notifications.NotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.DataState
import testing.await

/** The visit-rating screen's banner shows the visit its link loaded. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelTest {
    @Test
    fun bannerShowsTheLoadedVisit() {
        val ratings = NotificationViewModel(BrineZoService(AppHttpClient.create("http://localhost:1")))
        val visit = Visit().copy(url = "https://example.org/visits/v2")
        ratings.store.updateEntry("v2") { DataState.success(visit) }
        val vm = ScreenViewModel("v2", ratings, null)
        var state: Any? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { state != null && state != BannerState.INITIAL }
        assertEquals(BannerState(visit, false, null), state)
    }
}
