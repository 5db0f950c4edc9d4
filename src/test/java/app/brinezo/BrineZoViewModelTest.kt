/*
 * Fetches the first unrated visit for a card from the BackendServer. It opens BrineZoViewModel on
 * that visit's URL, or on a URL the backend does not know. It collects the UI state until a given
 * condition holds and returns that state.
 */
package app.brinezo

import androidx.lifecycle.viewModelScope
import app.coroutine.BrineZoService
import app.http.client.AppHttpClient
import backend.BackendServer
import connectivity.ConnectivityConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notifications.NotificationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.await

@RunWith(RobolectricTestRunner::class)
class BrineZoViewModelTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun theRatingScreenShowsTheVisitItWasOpenedFor() {
        val service = BrineZoService(AppHttpClient.create(backend.url))
        val visit = runBlocking { service.fetchUnratedVisits("4000100020003000").getOrThrow().first() }
        assertEquals(BrineZoSimpleUiState(visit, false, null), stateOf(service, visit.url) { !it.isLoading })
    }

    @Test
    fun aVisitTheBackendDoesNotKnowShowsItsErrorAndNoVisit() {
        val service = BrineZoService(AppHttpClient.create(backend.url))
        val visit = runBlocking { service.fetchUnratedVisits("4000100020003000").getOrThrow().first() }
        // The part after the last '-' becomes "99": a URL ending in "-7" ends in "-99"; with no
        // '-' at all, "-99" is appended to the whole URL.
        val state = stateOf(service, visit.url.substringBeforeLast('-') + "-99") { it.error != null }
        assertNotNull(state.error)
        assertEquals("", state.visit.url)
        assertFalse(state.isLoading)
    }

    private fun stateOf(service: BrineZoService, url: String, done: (BrineZoSimpleUiState) -> Boolean): BrineZoSimpleUiState {
        val vm = BrineZoViewModel(url, NotificationViewModel(service), object : ConnectivityConfig {
            // Throws, so any navigation fails the test.
            override fun navController() = error("no navigation here")
        })
        var state = BrineZoSimpleUiState.EMPTY
        // Collects in the view model's scope and keeps only the latest state, which the await
        // polls with the condition.
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { done(state) }
        return state
    }
}
