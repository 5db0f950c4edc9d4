package document.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.crashlytics.BackgroundTask
import app.source.UserCounter
import app.userdata.UserStatsEntity
import queries.DocumentQueries

/**
 * Exposes DocumentQueries bound to the given database.
 */
class DocumentStore(
   val database: RoomDatabase
) {
    val documentQueries: DocumentQueries =
        DocumentQueries(database, 8)

    /** The user's count of generated online QR codes (BackgroundTask kind 20 reads the row); 0 without a row. */
    suspend fun loadStats(userSub: String): UserCounter {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM UserStatsEntity WHERE userSub = ?", 1).apply { bindString(1, userSub) }
        val stats = CoroutinesRoom.execute(database, false, CancellationSignal(), BackgroundTask(20, query, this)) as UserStatsEntity?
        return UserCounter(userSub, stats?.onlineQrGenerated ?: 0)
    }

    /** Writes the user's count (BackgroundTask's insert of a UserStatsEntity). */
    suspend fun saveUser(stats: UserStatsEntity) {
        CoroutinesRoom.execute(database, true, BackgroundTask(-1, stats, this))
    }
}
