/*
 * Runs one shared update/delete statement of a DAO, chosen by kind, inside a database transaction.
 * The statement is acquired before the transaction and released only after the transaction has
 * ended, even when a step fails.
 */
package tasks

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.db.DatabaseDaos
import app.sync.DatabaseRepository
import cache.repo.CacheRepository
import document.data.DocumentDao
import java.util.concurrent.Callable

/**
 * Empties the table of a DAO in one transaction: [kind] 1 the identities, 3 the user's products,
 * 4 the offline QR codes, 7 the user.
 */
class DaoCallable(private val dao: Any, private val kind: Int) : Callable<Unit> {
    override fun call() {
        // An unknown kind throws here, before any statement is acquired, so there is nothing to
        // release.
        val (database: RoomDatabase, statement: SharedSQLiteStatement) = when (kind) {
            1 -> (dao as DatabaseDaos).run { database to dedicatedAdapter }
            3 -> (dao as DatabaseRepository).run { database to queries2 }
            4 -> (dao as CacheRepository).run { db to facilityQuery }
            7 -> (dao as DocumentDao).run { database to documentWriter }
            else -> throw IllegalArgumentException("No statement number $kind")
        }
        val stmt = statement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                // Ending the transaction without setTransactionSuccessful, as happens when the
                // update throws, rolls the delete back.
                database.endTransaction()
            }
        } finally {
            // The release is in the outer finally so the acquired statement goes back to its owner
            // even if beginning, running or ending the transaction throws.
            statement.release(stmt)
        }
    }
}
