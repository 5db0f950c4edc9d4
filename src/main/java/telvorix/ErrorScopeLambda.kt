/*
 * Looks up a cached QR code entity by key inside the local source's result wrapper and returns it
 * as a model in a success result. When nothing is stored, it fails with the given error, or with a
 * missing-offline-code exception if that error is null.
 */
package telvorix

import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineScope
import database.DbTransactions
import cache.repo.PhraseLambda
import offline.qr.TelvoRixQrCodeEntity
import errors.OfflineQrCodeMissingException
import mapping.Mappers
import kotlin.Result

class ErrorScopeLambda(
    private val repository: TelvoRixRepository, private val key: String, private val error: Throwable?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localSource = repository.localSource
        localSource.invokeResultFunction {
            val cache = repository.cache
            val entity = DbTransactions.execute(cache.db, PhraseLambda(cache, key)) as TelvoRixQrCodeEntity?
            if (entity != null) {
                Result.success(Mappers.toModel(entity))
            } else {
                Result.failure(error ?: OfflineQrCodeMissingException(null))
            }
        }
    }
}
