package search

class CollectLocationLambda(
    private val viewModel: SearchViewModel
) {
    /**
     * This requests the location for args.facilityId, the same call FetchLocationLambda makes.
     */
    suspend fun run() {
        val repo = viewModel.repository
        val location = viewModel.args.facilityId
        repo.fetchLocation(location)
    }
}
