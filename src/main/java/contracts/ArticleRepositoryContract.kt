package contracts

import state2.StateHolder

/**
 * The search's current location (repository.ArticleRepository): loads the device's location into
 * its store. Also named PlaceRepository by the view models.
 */
interface ArticleRepositoryContract {
    /** The location, as the map reads it. */
    val store: StateHolder

    suspend fun load()
}
