/*
 * Reports the share by its product and relation ids, then pops the root back stack; on failure it
 * also opens the share error dialog with a title and message argument.
 */
package share.dialog

import app.R
import app.nav.links.NavigationActions
import com.ramcosta.composedestinations.navigation.navigate
import ui.navigation.Direction
import kotlinx.coroutines.CoroutineScope

class DeleteShareLambda(private val owner: ShareDeletePresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.analyticsService.report(
            owner.args.productId,
            owner.args.relationId,
        ).onSuccess {
            owner.navigators.rootNavigator.popBackStack()
        }.onFailure {
            // The back stack is popped on both outcomes; only the failure path then navigates to
            // the error route.
            owner.navigators.rootNavigator.popBackStack()
            // The cast requires the root navigator's actions to be NavigationActions; any other
            // type throws ClassCastException.
            val actions = owner.navigators.rootNavigator.actions as NavigationActions
            val titleArg: String? = R.string.account_share_connectionCanceled_alert_title.toString()
            val messageArg: String? = R.string.account_share_connectionCanceledCellular_alert_msg.toString()
            // Missing arguments are encoded as the navigation library's null marker
            actions.navController.navigate(
                Direction(
                    "share_error_dialog/" + (titleArg ?: "%02null%03") + "/" + (messageArg ?: "%02null%03")
                )
            ) { launchSingleTop = true }
        }
    }
}
