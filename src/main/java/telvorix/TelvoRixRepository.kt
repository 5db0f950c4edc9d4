package telvorix

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import cache.repo.CacheRepository
import cache.repo.QueryCallable
import callables.DaoCallable
import domain.AppComponent
import mapping.toOfflineRecord
import offline.qr.TelvoRixQrCodeEntity
import kotlinx.coroutines.Dispatchers

/**
 * Fetches QR codes from the local token refresher and Room through the CacheRepository's database;
 * the remote source is not used in this class.
 */
class TelvoRixRepository(private val remoteSource: QrCodeApi, private val localSource: TokenRefresher, private val dao: CacheRepository): AppComponent {

    private val dispatcher = Dispatchers.IO

    /**
     * The refresh finishes before the Room write starts, and the write runs inside a transaction.
     */
    override suspend fun syncQrCodes() {
        localSource.refresh()
        CoroutinesRoom.execute(dao.db, true, DaoCallable(dao, 4))
    }

    override suspend fun getValidQrCodes(productId: String): List<GymValidAccess> {
        // Only unexpired codes for the product, soonest expiry first; expirationDate is compared
        // with the current Unix time in seconds.
        val statement = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM TelvoRixQrCodeEntity \n        WHERE productId = ? AND expirationDate > strftime('%s') \n        ORDER BY expirationDate ASC\n        ",
            1
        )
        // The index is 1-based and matches the single placeholder counted in acquire.
        statement.bindString(1, productId)
        val cancellationSignal = CancellationSignal()
        val entities: List<TelvoRixQrCodeEntity> =
            CoroutinesRoom.execute(dao.db, false, cancellationSignal, QueryCallable(dao, statement, 0))
        return entities.map { it.toOfflineRecord() }
    }
}
