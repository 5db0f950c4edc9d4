/*
 * Builds ProfileMigrator by hand from its collaborators and runs migrateProfiles once against an
 * RKStorage file, a BackendServer and an in-memory Room CoreDatabase. The legacy table holds a
 * user record, the member's card list and two photos: one keyed by the listed card number and one
 * keyed by a number absent from that list. The migration state starts as MigrationPending(0) in a
 * LocalStorage. Afterwards the test expects that state to be MigrationComplete and the photo table
 * to hold a row only for the listed card.
 */
package app.profile.migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.clock.ClockProvider
import app.content.flow.ApiConfig
import app.data.ProductRepository
import app.data.SyncIdResolver
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.product.UserProduct
import app.product.api.MarkValue
import app.product.api.ProductApi
import backend.BackendServer
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import devicecheck.DeviceInfoProvider
import identity.network.CardDao
import identity.network.IdentityApi
import kotlinx.coroutines.runBlocking
import migration.MigrationComplete
import migration.MigrationPending
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import remote.UserStatusStore
import secure.prefs.HttpConfig
import state.DataState
import storage.LegacyStorageMigration
import storage.api.DatabaseFileStore
import storage.api.LocalStorage
import storage.api.StorageApi
import testing.Doubles
import testing.Silent

/** Job: the earlier version's photos of the member's cards become the cards' identities; the migration completes. */
@RunWith(RobolectricTestRunner::class)
class ProfileMigratorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    private val core = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java).build()

    @After
    fun close() {
        backend.stop()
        core.close()
    }

    @Test
    fun theOldPhotoOfAMembersCardIsMigratedAndOneOfAnUnknownCardDropped() = runBlocking {
        // The same file is written here through SQLiteDatabase and read later through
        // DatabaseFileStore, so the use block must close it before the migration runs.
        val file = context.getDatabasePath("RKStorage").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
            // The key 4999000000000000 is not in the card list stored under the e-mail key, which
            // makes its photo the one that should be dropped.
            mapOf(
                "userInfo" to """{"email":"anna.nowak@example.com"}""",
                "anna.nowak@example.com" to """[{"number":"4000100020003000","identity_status":"CONFIRMED"}]""",
                "4000100020003000" to """{"data":"aGVsbG8=","mime":"image/jpeg"}""",
                "4999000000000000" to """{"data":"aGVsbG8=","mime":"image/jpeg"}""",
            ).forEach { (key, value) -> db.insert("catalystLocalStorage", null, ContentValues().apply { put("key", key); put("value", value) }) }
        }
        val settings = HttpConfig(context, "MigrationSettings", false)
        // The final assertion reads this same LocalStorage, so it observes whatever state the
        // migrator leaves behind.
        val state = LocalStorage(MigrationPending(0))
        val client = AppHttpClient.create(backend.url)
        // The list form of fetchTagged returns no items, and the single-target form throws, so any
        // path that needs that form fails the test.
        val content = object : ApiConfig {
            override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) = emptyList<R>()
            override suspend fun <T> fetchTagged(target: kotlin.reflect.KClass<*>, transform: suspend FetchQuery<*>.() -> T): T = error("no content")
        }
        // The product repository starts with an empty MarkValue of user products and shares the
        // in-memory database's identity DAO.
        val cards = ProductRepository(
            ProductApi(client, content), MarkValue(emptyList<UserProduct>()), core.identityDao(),
            SyncIdResolver(HttpConfig(context, "UnencryptedSettings", false)), UserStatusStore(), Silent.analytics,
        )
        // migrateProfiles suspends inside runBlocking; its return value is not used, and only its
        // effects on the state and the database are checked.
        ProfileMigrator(
            LegacyStorageMigration(StorageApi(settings), state, DatabaseFileStore(file), ClockProvider()),
            IdentityRepository(IdentityApi(client), CardDao(emptyList()), core.telvoRixQrCodeDao(), Silent.analytics),
            Doubles.repository(cards = cards), ProfilePhotoWriter(context), DeviceInfoProvider(context, Silent.log), Silent.log,
        ).migrateProfiles()

        assertEquals(MigrationComplete, (state.holder.flow.value as DataState<*>).data)
        // Only the listed card's photo is expected in the table; the unknown card's photo must not
        // be written.
        assertEquals(listOf("4000100020003000"), core.telvoRixQrCodeDao().getAllPhotos().map { it.cardId })
    }
}
