package cache.repo


/**
 * Defers the queryOfflineQrCode call for this phrase until invoked and returns its
 * result.
 */
class PhraseLambda(private val repository: CacheRepository, private val phrase: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return queryOfflineQrCode(repository, phrase)
    }

}
