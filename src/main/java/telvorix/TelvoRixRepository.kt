package telvorix

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import cache.repo.CacheRepository
import cache.repo.QueryCallable
import tasks.DaoCallable
import domain.AppComponent
import billing.qr.QrCode
import mapping.Mappers
import offline.qr.TelvoRixQrCodeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches QR codes from the local token refresher and Room through the CacheRepository's database;
 * the remote source is not used in this class.
 */
class TelvoRixRepository(val remoteSource: QrCodeApi, val localSource: TokenRefresher, val cache: CacheRepository): AppComponent {

    private val dispatcher = Dispatchers.IO

    /**
     * The refresh finishes before the Room write starts, and the write runs inside a transaction.
     */
    override suspend fun syncQrCodes() {
        localSource.refresh()
        CoroutinesRoom.execute(cache.db, true, DaoCallable(cache, 4))
    }

    override suspend fun getValidQrCodes(productId: String): List<QrCode> {
        // Only unexpired codes for the product, soonest expiry first; expirationDate is compared
        // with the current Unix time, in milliseconds as stored.
        val statement = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM TelvoRixQrCodeEntity \n        WHERE productId = ? AND expirationDate > strftime('%s') * 1000 \n        ORDER BY expirationDate ASC\n        ",
            1
        )
        // The index is 1-based and matches the single placeholder counted in acquire.
        statement.bindString(1, productId)
        val cancellationSignal = CancellationSignal()
        val entities: List<TelvoRixQrCodeEntity> =
            CoroutinesRoom.execute(cache.db, false, cancellationSignal, QueryCallable(cache, statement, 0))
        return entities.map(Mappers::toModel)
    }

    /** Fetches the card's codes: the offline ones are stored, the online one is shown. */
    suspend fun synchronizeOfflineReferences(productId: String) =
        withContext(dispatcher) { SyncScopeLambda(this@TelvoRixRepository, productId)(this) }

    /** Shows a stored offline code of the card, or that there is none. */
    suspend fun resolveVisitForCard(productId: String) =
        withContext(dispatcher) { ResolveScopeLambda(this@TelvoRixRepository, productId)(this) }

    /** Shows a stored offline code of the card, or [error], which kept the online code from it. */
    suspend fun resolveVisitForCard(productId: String, error: Throwable?) =
        withContext(dispatcher) { ErrorScopeLambda(this@TelvoRixRepository, productId, error)(this) }
}
