package document.data

import androidx.room.RoomDatabase
import queries.DocumentQueries

/**
 * Exposes DocumentQueries bound to the given database.
 */
class DocumentStore(
   val database: RoomDatabase
) {
    val documentQueries: DocumentQueries =
        DocumentQueries(database, 8)
}
