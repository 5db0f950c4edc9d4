/*
 * Opens the info dialog. It first reports the opening on the event bus, then reaches the root
 * navigator's controller through a chain of casts, and navigates to a route holding two string
 * resource ids.
 */
package app.galvotec

import android.support.v4.media.session.b_2
import app.common.utils.AppUtils
import app.config.AppNavigators
import app.nav.links.NavigationActions
import lambdas.IndexedLambda
import pl.com.mellarel.R

class OpenInfoDialogLambda(private val viewModel: ScreenViewModel) {

    operator fun invoke() {

        viewModel.eventBus.onInfoDialogOpened()

        val navController =
            ((viewModel.navigator as AppNavigators).getRootNavigator().tertiary as NavigationActions).navController
        // Title resource goes into the path, description resource into the query
        val route = "info_dialog/" + R.string.simple_fields_info_use_info +
            "?descriptionId=" + R.string.simple_fields_info
        AppUtils.navigateWithOptions(
            navController = navController,
            direction = b_2.j(route),
            navOptionsBuilder = IndexedLambda(24)
        )
    }
}
