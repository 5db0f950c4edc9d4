package identity

private class ClearIdentityJob(private val detailsViewModel: DetailsViewModel) {
    /**
     * Reloads this view model's identity through its load controller.
     */
    suspend fun run() {
        detailsViewModel.loadController.load(detailsViewModel.identityId)
    }
}
