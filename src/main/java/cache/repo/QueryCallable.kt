/*
 * Turns a Room query over the offline QR code table into a list of TelvoRixQrCodeEntity, reading
 * each row's columns by name. It closes the cursor and releases the query afterwards.
 */
package cache.repo

import androidx.room.RoomSQLiteQuery
import app.time.Timestamp
import offline.qr.TelvoRixQrCodeEntity
import java.util.concurrent.Callable

/**
 * Runs a query of the offline QR codes and reads its rows ([kind] 0: all of them), then releases
 * the query.
 */
class QueryCallable(
    private val dao: CacheRepository,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<TelvoRixQrCodeEntity>> {
    override fun call(): List<TelvoRixQrCodeEntity> {
        // Any kind other than 0 fails here, before the database is touched.
        require(kind == 0) { "No query number $kind" }
        val cursor = dao.db.query(statement)
        try {
            // Sized to the cursor's row count; an empty result gives an empty list.
            val entities = ArrayList<TelvoRixQrCodeEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing; expirationDate is read as a
                // long and widened to Double for Timestamp.
                entities += TelvoRixQrCodeEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("productId")),
                    Timestamp(cursor.getLong(cursor.getColumnIndexOrThrow("expirationDate")).toDouble()),
                    cursor.getString(cursor.getColumnIndexOrThrow("code")),
                    cursor.getString(cursor.getColumnIndexOrThrow("token")),
                )
            }
            return entities
        } finally {
            cursor.close()
            // The query is released after this single run, so callers must acquire a fresh one for
            // every call.
            statement.release()
        }
    }
}
