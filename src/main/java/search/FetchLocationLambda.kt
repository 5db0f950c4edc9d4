package search

class FetchLocationLambda(
    private val viewModel: SearchViewModel
) {
    /**
     * This requests the location for args.facilityId from the repository.
     */
    suspend fun run() {
        val repo = viewModel.repository
        val location = viewModel.args.facilityId
        repo.fetchLocation(location)
    }
}
