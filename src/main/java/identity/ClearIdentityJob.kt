/*
 * Reloads the identity held by DetailsViewModel through its load controller.
 */
package identity

class ClearIdentityJob(private val detailsViewModel: DetailsViewModel) {
    suspend fun execute() {
        detailsViewModel.loadController.load(detailsViewModel.identityId)
    }
}
