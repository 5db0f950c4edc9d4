package contracts

/**
 * The facility whose details are open (repository.PageRepository). Also named CacheRepository by
 * the view models.
 */
interface PageRepositoryContract {
    suspend fun fetchLocation(id: Long)
}
