/*
 * Checks the identity-removal jobs against an in-process backend. For product p1, a photo is
 * uploaded and an identity created through IdentityApi. ClearIdentityJob, run on a
 * DetailsViewModel, must then leave the load state removed and not loading, and the backend must
 * list no identities. A retry for p9, which the backend never received, must instead leave removed
 * false and an error set. Each test instance builds its own backend server and in-memory Room
 * database as fields, and close shuts both after each test.
 */
package identity

import android.net.Uri
import androidx.room.Room
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.settings.menu.LoadController
import backend.BackendServer
import identity.network.CardDao
import identity.network.IdentityApi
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
import testing.Silent

/** Deleting the member's identity photo from the delete-identity dialog (job 34). */
@RunWith(RobolectricTestRunner::class)
class ClearIdentityJobTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own server and the two
     * tests never share backend state.
     */
    private val backend = BackendServer.start()
    private val api = IdentityApi(AppHttpClient.create(backend.url))
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java).build()
    /**
     * This is the repository that the view model's LoadController drives. CardDao starts from an
     * empty list and analytics are the silent double.
     */
    private val identities = IdentityRepository(api, CardDao(emptyList()), database.telvoRixQrCodeDao(), Silent.analytics)

    @After
    fun close() {
        // The database and server are per instance, so without these calls each test would leave
        // both open behind it.
        database.close()
        backend.stop()
    }

    @Test
    fun theDialogDeletesTheIdentityAtTheBackend() = runBlocking {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "identity.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The upload URL comes from the backend first. getOrThrow turns a failed Result into an
        // exception, so a broken setup fails the test here rather than at the asserts.
        api.uploadPhoto(api.getUploadUrl("p1", false).getOrThrow(), Uri.fromFile(photo)).getOrThrow()
        api.createIdentity("p1", false).getOrThrow()
        val viewModel = DetailsViewModel("p1", LoadController(identities))

        ClearIdentityJob(viewModel).execute()

        assertTrue(viewModel.loadController.state.value.removed)
        assertFalse(viewModel.loadController.state.value.isLoading)
        // An empty list from the backend shows the delete reached it, not only the local load
        // state.
        assertEquals(emptyList<Any>(), api.getIdentities().getOrThrow())
    }

    @Test
    fun aRetryOfAnIdentityTheBackendDoesNotHoldShowsItsError() = runBlocking {
        // p9 was never created at the backend, so the retry has nothing there to delete.
        val viewModel = DetailsViewModel("p9", LoadController(identities))

        ClearIdentityRetryJob(viewModel).execute()

        assertFalse(viewModel.loadController.state.value.removed)
        assertNotNull(viewModel.loadController.state.value.error)
    }
}
