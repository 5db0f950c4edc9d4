/*
 * Syncs QR codes for one key: the remote fetch runs inside the local source's result wrapper, and
 * the returned list is split by purchase type between the cache and the result.
 */
package telvorix

import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineScope
import database.DbTransactions
import cache.repo.QueryLambda
import offline.qr.TelvoRixQrCodeEntity
import billing.qr.PurchaseType

class SyncScopeLambda(private val repository: TelvoRixRepository, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localSource = repository.localSource
        localSource.invokeResultFunction {
            // A failed fetch passes through map unchanged, so nothing is cached and that failure
            // is returned.
            val result = repository.remoteSource.fetchVisitCodes(key)
            // Offline codes are stored locally; the first online code is the result.
            result.map { qrCodes ->
                val offlineCodes = qrCodes.filter { it.type == PurchaseType.OFFLINE }
                for (qrCode in offlineCodes) {
                    val cache = repository.cache
                    val entity = TelvoRixQrCodeEntity(0, qrCode.productId, qrCode.expirationDate, qrCode.code, qrCode.token)
                    DbTransactions.execute(cache.db, QueryLambda(cache, entity))
                }
                // This is null when no online code came back, even if offline codes were stored.
                qrCodes.firstOrNull { it.type == PurchaseType.ONLINE }
            }
        }
    }
}
