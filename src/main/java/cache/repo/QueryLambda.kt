/*
 * When invoked, suspends on sendWithRetry with the stored repository and entity, then returns
 * Unit.
 */
package cache.repo

import offline.qr.TelvoRixQrCodeEntity

class QueryLambda(
    private val repository: CacheRepository,
    private val query: TelvoRixQrCodeEntity
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        sendWithRetry(repository, query)
        return Unit
    }

}
