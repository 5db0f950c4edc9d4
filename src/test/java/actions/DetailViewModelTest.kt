package actions

import androidx.lifecycle.viewModelScope
import app.visit.Visit
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Doubles
import testing.await

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    @Test
    fun ratingDetailShowsTheLoadedVisit() {
        val visit = Visit().copy(url = "https://example.org/visits/v1")
        val ratings = Doubles.ratings("v1", visit)
        val vm = DetailViewModel("v1", 0, ratings, null, null)
        var state: Any? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        await { state != null && state != BrineZoDetailedUiState.DEFAULT }
        assertEquals(BrineZoDetailedUiState(visit, false, null), state)
    }
}
