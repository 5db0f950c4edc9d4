/*
 * Navigates the home navigator's controller to MainRouteTarget with DestinationLambda(24) as
 * options. The view model's userStore must be an AppNavigators, or the cast throws.
 */
package app.trainings.ui

import app.common.utils.AppUtils
import app.nav.DestinationLambda
import app.nav.MainRouteTarget
import app.config.AppNavigators

class OpenHomeLambda(private val viewModel: TrainingsViewModel) {
    suspend operator fun invoke() {
        val nav = (viewModel.userStore as AppNavigators).homeNavigator
        AppUtils.navigate(
            navController = nav.navController,
            direction = MainRouteTarget,
            options = DestinationLambda(24)
        )
    }

}
