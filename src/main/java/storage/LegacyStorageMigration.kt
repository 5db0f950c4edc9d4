/*
 * Reads key/value rows from an SQLite database file opened read-only and turns chosen entries into
 * MigrationData: a refresh token, a list of identities, and photos keyed by entry names made only
 * of digits. readStorage does that reading. migrate passes a state to checker and, for a
 * MigrationMarker, sets the MIGRATION_COMPLETED flag in migrationStore's store.
 */
package storage

import app.clock.ClockProvider
import migration.MigrationData
import migration.MigrationMarker
import migration.MigrationState
import migration.OldIdentity
import migration.OldPhoto
import migration.OldUserData
import migration.OldUserInfo
import storage.api.DatabaseFileStore
import storage.api.LocalStorage
import storage.api.StorageApi
import storage.security.SecurityManager
import android.database.sqlite.SQLiteDatabase
import kotlinx.serialization.builtins.ListSerializer
import kotlin.text.Regex

internal class LegacyStorageMigration(
    val migrationStore: StorageApi,
    val checker: LocalStorage,
    private val databaseFile: DatabaseFileStore,
    private val json: ClockProvider
) : SecurityManager {

    override fun readStorage(): MigrationData? {
        // An exception thrown inside this block, for example by the query, makes readStorage
        // return null. A database that cannot be opened yields an empty map instead.
        val rawValues = runCatching {
            val conn = try {
                SQLiteDatabase.openDatabase(databaseFile.file.path, null, SQLiteDatabase.OPEN_READONLY) // open read only
            } catch (_: Exception) {
                null  // database can't be opened -> nothing to read
            } ?: return@runCatching emptyMap()


            // The database and the cursor are both closed by use, even on error. Column 0 is taken
            // as the key and column 1 as the value, and for a repeated key the last row's value
            // wins.
            conn.use { db ->
                db.rawQuery("SELECT * FROM catalystLocalStorage", null).use { cursor ->

                    generateSequence {
                        when {
                            cursor.moveToNext() -> cursor
                            else -> null
                        }
                    }.map { cursor.getString(0) to cursor.getString(1) }.toMap()
                }
            }
        }.getOrElse { return null }

        // Absent entries fall back to "{}" or "[]", so decoding still runs on an empty map. The
        // key for identities is itself read from userInfo.
        val userInfo = json.decode(rawValues["userInfo"] ?: "{}", OldUserInfo.serializer())
        val userData = json.decode(rawValues["userData"] ?: "{}", OldUserData.serializer())
        val identities = json.decode(
            rawValues[userInfo.identitiesKey] ?: "[]",
            ListSerializer(OldIdentity.serializer())
        )
        // entries with purely numeric keys hold photos
        val photos = rawValues
            .filterKeys { it.matches(Regex("\\d+")) }
            .mapValues { (_, value) -> json.decode(value, OldPhoto.serializer()) }

        return MigrationData(
            refreshToken = userData.refreshToken,
            identities = identities,
            photos = photos
        )
    }

    override suspend fun migrate(migrationData: MigrationState?) {
        checker.check(migrationData)

        when (migrationData) {
            is MigrationMarker -> migrationStore.store.putBoolean("MIGRATION_COMPLETED", true)
        }
    }

}
