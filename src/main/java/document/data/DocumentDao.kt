/*
 * Holds two query helpers built on the same RoomDatabase. executeInTransaction runs a DaoCallable
 * through CoroutinesRoom.execute with the transaction flag set to true.
 */
package document.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import converters.Converters
import app.db.MultiEntityInsertAdapter
import app.db.WorkDatabaseQuery
import tasks.DaoCallable

class DocumentDao(
   val database: RoomDatabase
) {
   private val cache: Converters = Converters(8)

    val documentQueries: MultiEntityInsertAdapter =
        MultiEntityInsertAdapter(database, this, 4)
    val documentWriter: WorkDatabaseQuery = WorkDatabaseQuery(database, 28)

    public suspend fun executeInTransaction() {
        CoroutinesRoom.execute(database, true, DaoCallable(this, 7))
    }
}
