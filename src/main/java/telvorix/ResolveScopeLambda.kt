/*
 * Looks up a cached QR code entity by key inside the local source's result wrapper and returns it
 * as a model in a success result.
 */
package telvorix

import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineScope
import database.DbTransactions
import cache.repo.PhraseLambda
import offline.qr.TelvoRixQrCodeEntity
import errors.QrCodeNotFoundException
import mapping.Mappers
import kotlin.Result

class ResolveScopeLambda(private val repository: TelvoRixRepository, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localSource = repository.localSource
        localSource.invokeResultFunction {
            val cache = repository.cache
            val entity = DbTransactions.execute(cache.db, PhraseLambda(cache, key)) as TelvoRixQrCodeEntity?
            if (entity != null) {
                Result.success(Mappers.toModel(entity))
            } else {
                // A key with no stored entity gives a not-found failure instead of null, so
                // callers always receive an error for it.
                Result.failure(QrCodeNotFoundException(null))
            }
        }
    }
}
