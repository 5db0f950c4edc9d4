/*
 * Checks that the flow view model for one card settles on a loaded history built from three
 * hand-written fakes: the card list, the image list and the history source. The fakes go into a
 * DelegatingRepository, and the view model reads that repository through a SyncController. The
 * test collects the view model's state on the view model's own scope. It then idles the
 * Robolectric main looper until the last collected state has stopped loading.
 */
package app.flow2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.product.ProductImage
import app.product.ProductType
import app.product.UserProduct
import app.repository.DelegatingRepository
import app.settings.menu.SyncController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.ChildRepository
import remote.ImageSource
import remote.ProfileRepository
import state.DataState
import testing.Doubles
import testing.unused
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardHistoryTest {
    @Test
    fun theHistoryShowsTheSelectedCardsPeriodsOnceFetched() {
        val card = UserProduct(id = "card-1", productType = ProductType.entries.first())
        val cards = object : ProfileRepository {
            override suspend fun refresh(): Any? = null
            override fun observeList() = flowOf<Any?>(DataState.success(listOf(card)))
            override suspend fun clear() = Unit
            override suspend fun setEnabled(value: Boolean) = Unit
            override suspend fun create(key: String, value: String) = Result.success(Unit)
            override suspend fun insertAll(list: ArrayList<UserProduct>) = Unit
        }
        val images = object : ChildRepository {
            override suspend fun load() = Unit
            // The image's product type is the card's own, so this image is the one that can match
            // the card.
            override fun observe() = MutableStateFlow<Any?>(DataState.success(listOf(ProductImage("plan.png", card.productType))))
        }
        // The history map starts empty and fills in only inside storeKey, so a loaded history with
        // this period shows that the flow called storeKey.
        val histories = object : ImageSource {
            val state = MutableStateFlow<Any?>(emptyMap<String, DataState<List<*>>>())
            override fun observeState() = state
            override suspend fun storeKey(key: String) {
                state.value = mapOf(key to DataState.success(listOf("2026-12 visits")))
            }
        }
        val store = DelegatingRepository(cards, unused(), unused(), images, unused(), unused(), histories, unused())
        val viewModel = FlowViewModel("card-1", SyncController(unused(), store), Doubles.noNavigation)
        val states = mutableListOf<ProductHistory>()
        viewModel.viewModelScope.launch { viewModel.state.collect { states += it } }
        // At most 50 rounds of 20 ms, about one second of looper time in total. A round idles only
        // when there is no state yet or the last state is still loading, because the null check
        // counts "no state yet" as loading.
        repeat(50) {
            if (states.lastOrNull()?.data?.isLoading != false) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The expected history pairs the card with the fake image's file name and the single
        // period from the history fake.
        assertEquals(app.license.ProductHistory(card, "plan.png", listOf("2026-12 visits"), false), states.last().data)
    }
}
