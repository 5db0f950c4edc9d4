/*
 * Reads and writes IdentityEntity rows as CardPhoto values, each call hopping onto the database
 * dispatcher with withContext. Inserts and the delete also run inside a Room transaction.
 * runInTransaction either runs in an open transaction or moves to a transaction dispatcher first.
 * The suppression lets the file reach Room internals such as isOpenInternal and
 * TransactionElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.cardphoto.CardPhoto
import androidx.room.TransactionElement
import dispatch.databaseDispatcher
import identity2.CardStatus
import kotlinx.coroutines.withContext
import tasks.DaoCallable
import kotlin.coroutines.coroutineContext

class DatabaseDaos (val database: RoomDatabase){
    public val insertAdapter: MultiEntityInsertAdapter =
        MultiEntityInsertAdapter(database, this, 0)

    public val dedicatedAdapter: WorkDatabaseQuery =
        WorkDatabaseQuery(database, 0)

    public val secondDedicatedAdapter: WorkDatabaseQuery =
        WorkDatabaseQuery(database, 1)

    /**
     * The match is exact and case-sensitive: "CONFIRMED" gives CardStatus.CONFIRMED, but
     * "confirmed" throws, and one such row fails the whole getAllPhotos read.
     */
    public fun toConfirmationStatus(_value: String): CardStatus {
        val _tmp: CardStatus
        when (_value) {
            "NOT_CONFIRMED" -> _tmp = CardStatus.NOT_CONFIRMED
            "CONFIRMED" -> _tmp = CardStatus.CONFIRMED
            "CONFIRM_IN_FACILITY" -> _tmp = CardStatus.CONFIRM_IN_FACILITY
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
                    _value)
        }
        return _tmp
    }

    public suspend fun runInTransaction() {
        val _callable = DaoCallable(this, 1)
        // A transaction is already open here, so the callable runs in place with no dispatcher
        // switch.
        if (database.isOpenInternal && database.inTransaction()) {
            _callable.call()
        } else {
            // Reuse the dispatcher of an enclosing transaction if there is one
            val _transactionDispatcher =
                coroutineContext[TransactionElement]?.transactionDispatcher
                    ?: databaseDispatcher(database)
            withContext(_transactionDispatcher) {
                _callable.call()
            }
        }
    }

    /** Every IdentityEntity row, read the way BackgroundTask's kind 4 reads them. */
    public suspend fun getAllPhotos(): List<CardPhoto> = withContext(databaseDispatcher(database)) {
        // The cursor is closed by use even when a lookup or status conversion throws; an empty
        // table gives an empty list.
        database.query(SimpleSQLiteQuery("SELECT * FROM IdentityEntity"), null).use { c ->
            fun col(name: String) = c.getColumnIndexOrThrow(name)
            buildList {
                // Any nonzero locked value becomes true, and the three Long columns are widened to
                // Double.
                while (c.moveToNext()) add(CardPhoto(
                    c.getString(col("id")), c.getString(col("cardId")), c.getString(col("deviceModel")),
                    c.getString(col("photoId")), c.getString(col("photoUrl")), toConfirmationStatus(c.getString(col("status"))),
                    c.getInt(col("locked")) != 0, c.getLong(col("lockedTime")).toDouble(),
                    c.getLong(col("created")).toDouble(), c.getLong(col("modified")).toDouble()))
            }
        }
    }

    /**
     * The one photo goes through the same single-transaction path as a batch.
     */
    public suspend fun insertPhoto(photo: CardPhoto) = insertPhotos(listOf(photo))

    /** All rows go in one transaction, as BackgroundTask's kind 6 inserts them. */
    public suspend fun insertPhotos(photos: List<CardPhoto>) = withContext(databaseDispatcher(database)) {
        database.runInTransaction { insertAdapter.insert(photos) }
    }

    public suspend fun deleteByCardId(cardId: String) = withContext(databaseDispatcher(database)) {
        // The statement is released in finally, so it goes back to the adapter even if the update
        // throws; parameter 1 takes cardId.
        val stmt = secondDedicatedAdapter.acquire()
        stmt.bindString(1, cardId)
        try {
            database.runInTransaction { stmt.executeUpdateDelete() }
        } finally {
            secondDedicatedAdapter.release(stmt)
        }
    }
}
