package app.search2

import facilities.navigateToFacilities
import kotlinx.coroutines.CoroutineScope

/** Loads through the place repository, then opens the facilities screen. */
class LoadCitiesLambda(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation waits for the load to finish, and the screen receives the view model's title.
        viewModel.cityRepository.load()
        viewModel.navigator.navController().navigateToFacilities(viewModel.title)
    }
}
