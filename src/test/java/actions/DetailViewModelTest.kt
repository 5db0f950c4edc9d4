/*
 * Checks DetailViewModel's uiState in two ways: with a ratings double that holds a visit, and
 * against a local BackendServer after resetRating. Each test collects uiState into a local
 * variable in viewModelScope and polls with await until the expected state arrives.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.coroutine.BrineZoService
import app.http.client.AppHttpClient
import app.visit.Visit
import backend.BackendServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notifications.NotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Doubles
import testing.await

/**
 * Robolectric supplies the Android classes the view model and its scope use on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    @Test
    fun ratingDetailShowsTheLoadedVisit() {
        val visit = Visit().copy(url = "https://example.org/visits/v1")
        // The double is built with the same id, v1, that the view model receives below.
        val ratings = Doubles.ratings("v1", visit)
        val vm = DetailViewModel("v1", 0, ratings, null, null)
        var state: Any? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // Waits past both the initial null and DEFAULT, so the assertion sees the loaded state,
        // not the starting one.
        await { state != null && state != BrineZoDetailedUiState.DEFAULT }
        assertEquals(BrineZoDetailedUiState(visit, false, null), state)
    }

    @Test
    fun retryLoadsTheVisitFromTheBackend() {
        val backend = BackendServer.start()
        try {
            val service = BrineZoService(AppHttpClient.create(backend.url))
            val visit = runBlocking { service.fetchUnratedVisits("4000100020003000").getOrThrow().first() }
            val vm = DetailViewModel(visit.url, 0, NotificationViewModel(service), null, null)
            var state: Any? = null
            vm.viewModelScope.launch { vm.uiState.collect { state = it } }
            // resetRating runs in its own coroutine beside the collector; await then polls for the
            // state it loads.
            vm.viewModelScope.launch { vm.resetRating() }
            // The expected state holds the visit fetched directly, so passing means the view model
            // loaded that same visit by its url.
            await { state == BrineZoDetailedUiState(visit, false, null) }
            assertEquals(BrineZoDetailedUiState(visit, false, null), state)
        } finally {
            // Stopped in finally, so the server shuts down even when await or the assertion fails.
            backend.stop()
        }
    }
}
