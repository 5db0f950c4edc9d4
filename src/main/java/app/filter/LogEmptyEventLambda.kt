/*
 * Opens the secondary navigator's search query screen with both arguments empty.
 */
package app.filter

class LogEmptyEventLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke() {
        with(owner.appNavigators.rootNavigator) {
            secondary.openSearchQuery("", "")
        }
    }
}
