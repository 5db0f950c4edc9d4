/*
 * Runs the repository's fetch-all action on the repository's own dispatcher and suspends until it
 * finishes.
 */
package app.filter

import kotlinx.coroutines.withContext
import repository.ArticleRepository
import repository.FetchAllAction

class RunOnDispatcherLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke() {
        (owner.placeRepository as ArticleRepository).let { repository ->
            withContext(repository.dispatcher) {
                // Passes the withContext scope, so the action runs on that dispatcher.
                FetchAllAction(repository).invoke(this)
            }
        }
    }
}
