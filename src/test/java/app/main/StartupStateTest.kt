/*
 * Assembles the start screen's state pipeline directly: seven source flows go through FlowCombiner
 * with CombinedUiStateLambda, and runningFold applies StateReducer starting from an initial
 * MainUiState. Only the card flow changes during the test, moving from loading to an empty loaded
 * list. The test checks the first state and the state after the cards load.
 */
package app.main

import A8.FlowCombiner
import Hb.StateReducer
import Qd.CombinedUiStateLambda
import app.auth.model.AuthFlag
import app.source.UserConfig
import availability.Status
import availability.UpdateAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import migration.MigrationComplete
import org.junit.Assert.assertEquals
import org.junit.Test
import state.DataState

/** The start's screen state from its sources, combined and folded as StartupViewModel does. */
class StartupStateTest {
    @Test
    fun signedInMemberWithoutCardsGoesToRegistrationOnceTheCardsLoad() = runBlocking {
        // The card list starts out loading, and it is the only source changed later.
        val cards = MutableStateFlow(DataState<List<*>>(emptyList<Any>(), loading = true))
        // Every other source emits one fixed value: no auth flag change, a signed-in flag, an
        // optional update status, no user config and a completed migration.
        val sources = arrayOf<Flow<*>>(
            cards, flowOf(false), flowOf(DataState<AuthFlag?>(AuthFlag(true))), flowOf(DataState(Status.OPTIONAL)),
            flowOf<UserConfig?>(null), flowOf(false), flowOf(DataState(MigrationComplete)),
        )
        val initial = MainUiState(null, false, false, false, UpdateAvailability.UNKNOWN, true, true)
        val states = FlowCombiner(9, sources, CombinedUiStateLambda(null)).runningFold(initial, StateReducer(3, null, 2))
        val seen = mutableListOf<MainUiState>()
        // Unconfined runs the collector at once on this thread, so seen is filled right after
        // launch and right after each cards update, with no yield needed.
        val collecting = launch(Dispatchers.Unconfined) { states.collect { seen += it } }
        // runningFold emits the initial value first, and that value is marked as first loading.
        assertEquals(true, seen.last().isFirstLoading)
        cards.value = DataState(emptyList<Any>())
        // Compared whole, so every field of the settled state is pinned, including the update
        // availability, now AVAILABLE.
        assertEquals(MainUiState(null, false, true, false, UpdateAvailability.AVAILABLE, false, false), seen.last())
        // The state flow never completes, so without this cancel runBlocking would wait on the
        // collector forever.
        collecting.cancel()
    }
}
