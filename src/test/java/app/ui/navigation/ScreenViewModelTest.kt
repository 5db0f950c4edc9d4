/*
 * Checks that ScreenViewModel, given visit id "v2" and a ratings double serving that visit,
 * settles its ui state on a banner holding the visit with false and null, read through a collector
 * in its own scope.
 */
package app.ui.navigation

import androidx.lifecycle.viewModelScope
import app.visit.Visit
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Doubles
import testing.await

/** The visit-rating screen's banner shows the visit its link loaded. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelTest {
    @Test
    fun bannerShowsTheLoadedVisit() {
        val visit = Visit().copy(url = "https://example.org/visits/v2")
        val ratings = Doubles.ratings("v2", visit)
        val vm = ScreenViewModel("v2", ratings, null)
        var state: Any? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // Skips both the not-yet-collected null and the BannerState.INITIAL placeholder, so only a
        // loaded state ends the wait.
        await { state != null && state != BannerState.INITIAL }
        assertEquals(BannerState(visit, false, null), state)
    }
}
