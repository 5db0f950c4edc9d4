package actions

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

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    @Test
    fun ratingDetailShowsTheLoadedVisit() {
        val ratings = NotificationViewModel(BrineZoService(AppHttpClient.create("http://localhost:1")))
        val visit = Visit().copy(url = "https://example.org/visits/v1")
        ratings.store.updateEntry("v1") { DataState.success(visit) }
        val vm = DetailViewModel("v1", 0, ratings, null, null)
        var state: Any? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { state != null && state != BrineZoDetailedUiState.DEFAULT }
        assertEquals(BrineZoDetailedUiState(visit, false, null), state)
    }
}
