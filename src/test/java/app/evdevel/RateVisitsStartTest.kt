/*
 * Renders BrineZoStartContent from a fixed BrineZoStartUiState and collects the texts on screen,
 * once with one visit and once with none. The HomeViewModel it needs is built over a
 * BrineZoService at localhost port 1, an unused AuthStore, and a TokenRegistrar over an in-memory
 * database. The given state is what carries the visits to the screen.
 */
package app.evdevel

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import app.coroutine.BrineZoService
import auth.AuthStore
import devicecheck.DeviceInfoProvider
import logging.LogWrapper
import notifications.TokenRegistrar
import org.junit.After
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.MSDatabase
import push.ChannelFactory
import push.NotificationViewModel as PushSettings
import app.http.client.AppHttpClient
import app.time.Timestamp
import app.visit.Visit
import app.visit.VisitFacility
import notifications.NotificationViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import testing.Doubles
import testing.show
import testing.unused

/** The rate-your-visits start screen's content: each visit to rate with Later and Rate, or the empty notice. */
@RunWith(RobolectricTestRunner::class)
class RateVisitsStartTest {

    /**
     * An in-memory database for ChannelFactory, closed after each test.
     */
    private val ms = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MSDatabase::class.java).build()

    @After
    fun close() = ms.close()

    private fun texts(visits: List<Visit>): List<String> {
        // A fresh view model and service are built for each call, so the two renders share no
        // state.
        val service = BrineZoService(AppHttpClient.create("http://localhost:1"))
        val user = unused<AuthStore>()
        val push = TokenRegistrar(user, DeviceInfoProvider(RuntimeEnvironment.getApplication(), LogWrapper()), PushSettings(ChannelFactory(ms), service), LogWrapper())
        val viewModel = HomeViewModel(Doubles.noNavigation, user, NotificationViewModel(service), push, unused())
        // The visits are passed in through the state; its other fields are fixed to false, false
        // and null.
        val state = mutableStateOf(BrineZoStartUiState(visits, false, false, null))
        return ScreenText.of(show { BrineZoStartContent(0, viewModel, state)(Unit) })
    }

    @Test
    fun showsTheVisitsToRateOrTheEmptyNotice() {
        // A default Visit with only the facility's name and address and a zero timestamp set.
        val visit = Visit().copy(facility = VisitFacility("7", "Aqua Park", "Main St 1"), visitAt = Timestamp(0.0))
        assertTrue(texts(listOf(visit)).containsAll(listOf("Aqua Park", "Main St 1", "Visit date:", "Later", "Rate")))
        assertTrue(texts(emptyList()).contains("Nothing here yet"))
    }
}
