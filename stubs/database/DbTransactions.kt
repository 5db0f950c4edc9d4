// Stands in for room-ktx's withTransaction under the name database.DbTransactions.
package database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object DbTransactions {
    /** Runs [block] in a transaction of [db]; it is committed when [block] returns. */
    suspend fun <R> execute(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
