/*
 * Tests LegacyStorageMigration against an SQLite file "RKStorage" in the app's database directory,
 * which oldStore fills with key/value rows in a catalystLocalStorage table. In the fixture,
 * identities are stored under the email from userInfo and photos under its product_number. The
 * migration state goes into LocalStorage's holder, and a MIGRATION_COMPLETED flag goes into the
 * settings.
 */
package storage

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.clock.ClockProvider
import kotlinx.coroutines.runBlocking
import migration.DatabaseNameHolder
import migration.MigrationComplete
import migration.MigrationPending
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import secure.prefs.HttpConfig
import state.DataState
import storage.api.DatabaseFileStore
import storage.api.LocalStorage
import storage.api.StorageApi

@RunWith(RobolectricTestRunner::class)
class LegacyStorageMigrationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The second test assumes this file doesn't exist until oldStore runs.
     */
    private val file = context.getDatabasePath("RKStorage")
    private val settings = HttpConfig(context, "MigrationSettings", false)
    private val state = LocalStorage(DatabaseNameHolder)
    private val migration = LegacyStorageMigration(StorageApi(settings), state, DatabaseFileStore(file), ClockProvider())

    /** The earlier version's key/value store with [rows], or with no table when null. */
    private fun oldStore(rows: Map<String, String>?) {
        // Opening the database fails if its directory is missing.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            if (rows == null) return
            db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
            rows.forEach { (key, value) -> db.insert("catalystLocalStorage", null, ContentValues().apply { put("key", key); put("value", value) }) }
        }
    }

    @Test
    fun theOldStoresTokenIdentitiesAndPhotosAreRead() {
        oldStore(
            mapOf(
                "userInfo" to """{"email":"anna.nowak@example.com","product_number":"4000100020003000","theme":"dark"}""",
                "userData" to """{"refresh_token":"old-refresh"}""",
                "anna.nowak@example.com" to """[{"number":"4000100020003000","identity_status":"CONFIRMED"}]""",
                "4000100020003000" to """{"data":"aGVsbG8=","mime":"image/jpeg"}""",
                "settings" to """{"push":true}""",
            ),
        )
        // Non-null here, because only a file without the table gives null.
        val data = migration.readStorage()!!
        assertEquals("old-refresh", data.refreshToken)
        // The unrelated "settings" row and "theme" field are present to show that extra entries
        // don't disturb the read.
        assertEquals(listOf("4000100020003000" to "CONFIRMED"), data.identities.map { it.number to it.identityStatus })
        assertEquals(mapOf("4000100020003000" to ("aGVsbG8=" to "image/jpeg")), data.photos.mapValues { it.value.data to it.value.mime })
    }

    @Test
    fun withoutAnOldStoreThereIsNothingToMoveAndWithoutItsTableNothingIsRead() {
        // With no file at all, the result is empty rather than null.
        val empty = migration.readStorage()!!
        assertNull(empty.refreshToken)
        assertTrue(empty.identities.isEmpty() && empty.photos.isEmpty())

        oldStore(null)
        assertNull(migration.readStorage())
    }

    @Test
    fun onlyTheCompleteStateStoresTheMarker() = runBlocking {
        migration.migrate(MigrationPending(1))
        // A pending state is stored, but the completion flag stays unset.
        assertEquals(MigrationPending(1), (state.holder.flow.value as DataState<*>).data)
        assertFalse(settings.getBoolean("MIGRATION_COMPLETED"))

        migration.migrate(MigrationComplete)
        assertEquals(MigrationComplete, (state.holder.flow.value as DataState<*>).data)
        assertTrue(settings.getBoolean("MIGRATION_COMPLETED"))
    }
}
