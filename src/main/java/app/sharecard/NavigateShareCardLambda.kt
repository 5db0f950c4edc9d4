package app.sharecard

import app.common.utils.AppUtils
import app.nav.links.NavigationActions
import app.ui.compose4.ComposeUiUtils
import nav.actions.NavigationAction
import routes.ListHashing

class NavigateShareCardLambda(val viewModel: ShareCardViewModel) {
    suspend operator fun invoke() {
        // The cast throws if the configured navigator is not a NavigationActions.
        val navigator = viewModel.config.navigators().navigator as NavigationActions
        // The id comes from the arguments parsed into the view model. It is encoded before it goes
        // into the route.
        val productId = viewModel.cardArgs.productId
        // Route argument: the bare placeholder is marked as a default value, an empty id becomes an empty marker pair
        val direction = ListHashing.direction(
            "share_card_form_screen/",
            if ("{productId}" == productId) "%02def%03" + AppUtils.encodeArgument(productId)
            else if (productId.isEmpty()) "%02%03"
            else AppUtils.encodeArgument(productId)
        )
        ComposeUiUtils.navigate(navigator.navController, direction, NavigationAction(12))
    }
}
