/*
 * Checks that TrainingsHomeViewModel's profile state picks the card whose id is the route argument
 * and pairs it with that card's identity. Cards come from a test double listing a decoy before the
 * target. Identities come from an IdentityRepository whose CardDao holds one identity for each
 * card id, backed by an in-memory Room database. A collector appends every ui state, and the main
 * looper is idled until the profile's product is the target card.
 */
package app.ui.compose3

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.confirmstate.ConfirmationRepository
import app.home.HomeDependencies
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.product.UserProduct
import app.routing.DelegatingUserRepository
import identity.network.CardDao
import identity.network.IdentityApi
import identity2.Identity
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.torrolin.database.CoreDatabase
import prefs.PreferencesStore
import secure.prefs.SecureStorage
import testing.Doubles
import testing.Silent
import testing.Users
import testing.unused

@RunWith(RobolectricTestRunner::class)
class ProductProfileTest {
    /**
     * In-memory, so each test instance starts empty; close() releases it after the test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun theProfileShowsTheCardOfTheRouteWithItsIdentity() {
        val card = UserProduct(id = "4000100020003000", holderName = "Anna Nowak")
        val identity = Identity("p1", card.id)
        // The expected identity is the one CardDao is given for the card's id; "p0" belongs to the
        // decoy card "other".
        val identities = IdentityRepository(
            IdentityApi(AppHttpClient.create("http://localhost:1")), CardDao(listOf(Identity("p0", "other"), identity)),
            database.telvoRixQrCodeDao(), Silent.analytics
        )
        // The decoy is listed first, so a profile that just took the first card would fail the
        // holder-name assertion.
        val repository = Doubles.repository(Doubles.cards(listOf(UserProduct(id = "other"), card)), Doubles.noImages)
        // card.id is the route argument the view model selects the card by.
        val viewModel = TrainingsHomeViewModel(
            HomeDependencies(DelegatingUserRepository(Users()), repository, identities), card.id,
            ConfirmationRepository(identities, unused()), Doubles.noNavigation, Doubles.noNavigation, PreferencesStore(NoStorage)
        )
        val states = mutableListOf<ProfileUiState>()
        viewModel.viewModelScope.launch { viewModel.uiState.collect { states += it } }
        // Advances only the Robolectric main looper in 20 ms steps, up to 100 times, until the
        // emitted profile holds the target card. Unlike the trainings test there is no real sleep,
        // since nothing here waits on another thread.
        repeat(100) {
            if (states.lastOrNull()?.profile?.product != card) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("Anna Nowak", states.last().profile.holderName)
        assertEquals(identity, states.last().profile.identity)
    }

    /**
     * Every member throws, so any use of this storage through PreferencesStore during the flow
     * would surface as an error.
     */
    private object NoStorage : SecureStorage() {
        override fun getPositions(value: Int) = error("unused")
        override fun getIntArray(value: Int) = error("unused")
        override fun clear() = error("unused")
        override val count: Int get() = error("unused")
        override fun readValue(key: String) = error("unused")
        override fun createIntentFilter() = error("unused")
    }
}
