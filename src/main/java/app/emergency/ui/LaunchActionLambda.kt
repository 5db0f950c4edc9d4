/*
 * When invoked, checks in the view model's coroutine scope whether the category is available. Only
 * when the result is UNAVAILABLE does it navigate to the unavailable-destination route built for
 * that category.
 */
package app.emergency.ui

import app.common.utils.AppUtils
import app.dispatch.LambdaDispatcher
import app.emergency2.EmergencyUnavailableDestination
import emergency.EmergencyStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchActionLambda(
    val copilotHomeActivity: HomeViewModel,
    val category: String,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        val copilotHomeActivity = this.copilotHomeActivity
        // checkAvailability runs inside viewModelScope, so the check and the navigation are
        // cancelled if the view model is cleared first.
        copilotHomeActivity.viewModelScope.launch {
            if (copilotHomeActivity.config.checkAvailability(category) == EmergencyStatus.UNAVAILABLE) {
                val navController = copilotHomeActivity.navigation.navController
                AppUtils.navigate(
                    navController = navController,
                    direction = EmergencyUnavailableDestination.buildRoute(category),
                    options = LambdaDispatcher(navController, 14),
                )
            }
        }
    }
}
