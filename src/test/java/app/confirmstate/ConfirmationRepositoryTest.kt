/*
 * Tests ConfirmationRepository.shareConfirmation against a local BackendServer and an in-memory
 * Room database. It runs once with a backend that answers and once with one that is already
 * stopped. Each test builds an IdentityRepository over a CardDao cache and wraps it in
 * ConfirmationRepository with a stub AppSettings. It then checks both the repository's state and
 * the cache's flow. The server and the database are fields, so each test instance gets its own
 * pair, and close stops and closes them after every test.
 */
package app.confirmstate

import android.net.Uri
import androidx.room.Room
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.settings.AppSettings
import backend.BackendServer
import identity.network.CardDao
import identity.network.IdentityApi
import identity2.CardStatus
import identity2.Identity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import state.DataState
import testing.Silent

@RunWith(RobolectricTestRunner::class)
class ConfirmationRepositoryTest {
    /**
     * Started when the test instance is built and stopped in close, so each test talks to a fresh
     * server.
     */
    private val backend = BackendServer.start()
    private val client = AppHttpClient.create(backend.url)
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java).build()
    private val analytics = Silent.analytics
    /**
     * The settings stub gives version "1.0", reports no update and reports the network as
     * available.
     */
    private val device = object : AppSettings {
        override fun getAppVersionName() = "1.0"
        override suspend fun isUpdateAvailable() = Result.success(false)
        override fun isNetworkAvailable() = true
    }

    @After
    fun close() {
        database.close()
        backend.stop()
    }

    @Test
    fun aConfirmationPhotoIsUploadedAndTheCardWaitsForTheFacility() = runBlocking {
        // The cache starts empty, so after the share the one entry in its flow must be the card
        // the upload created.
        val cache = CardDao(emptyList())
        val identities = IdentityRepository(IdentityApi(client), cache, database.telvoRixQrCodeDao(), analytics)
        // A three-byte file in the app's cache dir; its path is expected back as the card's
        // photoUrl.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "confirmation.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val confirmations = ConfirmationRepository(identities, device)

        confirmations.shareConfirmation("4000100020003000", Uri.fromFile(photo))

        // LoadResult(false, null) means the upload is no longer loading and has no error.
        assertEquals(LoadResult(false, null), confirmations.state.value)
        val pending = ((cache.holder.flow.value as DataState<*>).data as List<Identity>).single()
        assertEquals("4000100020003000", pending.cardId)
        assertEquals(CardStatus.CONFIRM_IN_FACILITY, pending.status)
        assertEquals(photo.path, pending.photoUrl)
        assertTrue(pending.isLocal)
    }

    @Test
    fun aFailedUploadBecomesTheStateErrorAndLeavesTheCardAlone() = runBlocking {
        val card = Identity("p1", "4000100020003000")
        val cache = CardDao(listOf(card))
        // Started and stopped at once, so its url has no server behind it and the upload fails.
        val down = BackendServer.start().apply { stop() }
        val identities = IdentityRepository(IdentityApi(AppHttpClient.create(down.url)), cache, database.telvoRixQrCodeDao(), analytics)
        val confirmations = ConfirmationRepository(identities, device)

        confirmations.shareConfirmation(card.cardId, Uri.parse("file:///confirmation.jpg"))

        assertFalse(confirmations.state.value.isLoading)
        assertNotNull(confirmations.state.value.error)
        // The cache still holds exactly the one card it started with, unchanged by the failed
        // share.
        assertEquals(listOf(card), (cache.holder.flow.value as DataState<*>).data)
    }
}
