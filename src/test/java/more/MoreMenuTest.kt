/*
 * Builds a MoreViewModel for a single card and reads which menu entries its UI state offers. The
 * test checks that RATINGS leads the list only when the card has the rating service, with NEWS and
 * CONTACT in both cases.
 */
package more

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.map.Notifier
import app.product.UserProduct
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Doubles
import testing.Silent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    /**
     * Collects uiState and idles the main looper in 20 ms steps, at most 50 times, until a state
     * with non-empty options arrives. If no state was ever emitted, states.last() throws.
     */
    private fun entries(card: UserProduct): List<MoreItem> {
        val device = DeviceInfoProvider(RuntimeEnvironment.getApplication(), Silent.log)
        val viewModel = MoreViewModel(Doubles.noNavigation, Doubles.repository(), device, Notifier(Doubles.cards(listOf(card))))
        val states = mutableListOf<MoreUiState>()
        viewModel.viewModelScope.launch { viewModel.uiState.collect { states += it } }
        repeat(50) {
            if (states.lastOrNull()?.optionsWithActions.isNullOrEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        // The asserts compare lists, so they also check the order in which the keys are iterated.
        return states.last().optionsWithActions.keys.toList()
    }

    @Test
    fun theMoreMenuListsRatingsOnlyForMembersWithTheRatingService() {
        assertEquals(listOf(MoreItem.RATINGS, MoreItem.NEWS, MoreItem.CONTACT), entries(UserProduct(isMain = true, hasRatingServiceAccess = true)))
        assertEquals(listOf(MoreItem.NEWS, MoreItem.CONTACT), entries(UserProduct(isMain = true)))
    }
}
