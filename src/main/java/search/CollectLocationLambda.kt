package search

class CollectLocationLambda(
    private val viewModel: SearchViewModel
) {
    /**
     * This requests the location for args.locationId, the same call FetchLocationLambda makes.
     */
    suspend fun run() {
        val repo = viewModel.repository
        val location = viewModel.args.locationId
        repo.fetchLocation(location)
    }
}
