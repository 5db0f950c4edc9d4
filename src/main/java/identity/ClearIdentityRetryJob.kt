/*
 * Reloads the identity held by DetailsViewModel, the same way ClearIdentityJob does.
 */
package identity

class ClearIdentityRetryJob(private val detailsViewModel: DetailsViewModel) {
    suspend fun execute() {
        detailsViewModel.loadController.load(detailsViewModel.identityId)
    }
}
