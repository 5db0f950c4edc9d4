/*
 * Checks that IdentityRepository keeps the identities it syncs in the Room database. A second
 * repository over the same database, with an empty card cache, must end up holding them after its
 * own sync. The HTTP client targets localhost port 1, where nothing is expected to listen. Every
 * identity therefore comes from the CardDao given in or from the database.
 */
package app.identity

import androidx.room.Room
import app.http.client.AppHttpClient
import identity.network.CardDao
import identity.network.IdentityApi
import identity2.CardStatus
import identity2.Identity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import state.DataState
import testing.Silent

@RunWith(RobolectricTestRunner::class)
class IdentityRepositoryTest {
    /**
     * A named database built once per test instance and closed after the test; both repositories
     * below share it.
     */
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java, "bs-core-database").build()
    private val analytics = Silent.analytics

    @After
    fun close() = database.close()

    private fun repository(cache: CardDao) =
        IdentityRepository(IdentityApi(AppHttpClient.create("http://localhost:1")), cache, database.telvoRixQrCodeDao(), analytics)

    @Test
    fun theShownIdentitiesSurviveARestartThroughTheDatabase() = runBlocking {
        val identity = Identity("p1", "4000100020003000", "Pixel", "ph1", "https://img/1", CardStatus.CONFIRMED, true, 1700.0, 1600.0, 1650.0)
        // The first sync sees the identity in the cache passed in.
        repository(CardDao(listOf(identity))).syncIdentities()

        // An empty cache stands in for a fresh start, so an identity it ends with can only have
        // come from the database.
        val restarted = CardDao(emptyList())
        repository(restarted).syncIdentities()

        // The holder's flow value is a DataState whose data must be exactly the one identity.
        assertEquals(listOf(identity), (restarted.holder.flow.value as DataState<*>).data)
    }
}
