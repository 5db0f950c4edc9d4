package identity

private class ClearIdentityRetryJob(private val detailsViewModel: DetailsViewModel) {
    /**
     * Makes the same call as ClearIdentityJob, so a retry repeats that load.
     */
    suspend fun run() {
        detailsViewModel.loadController.load(detailsViewModel.identityId)
    }
}
