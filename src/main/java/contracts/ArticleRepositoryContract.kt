package contracts

/**
 * The search's current location (repository.ArticleRepository): loads the device's location into
 * its store. Also named PlaceRepository by the view models.
 */
interface ArticleRepositoryContract {
    suspend fun load()
}
