package app.sharecard

import app.config.AppNavigators
import app.nav.links.NavigationActions
import app.ui.compose4.ComposeUiUtils
import nav.actions.NavigationAction
import routes.ListHashing

class NavigateShareCardLambda(val viewModel: ShareCardViewModel) {
    suspend operator fun invoke() {
        // The cast throws unless config is the app's navigators; the form opens on the screen navigator.
        val navigator = (viewModel.config as AppNavigators).rootNavigator.secondary
        // The id comes from the arguments parsed into the view model. It is encoded before it goes
        // into the route.
        val productId = viewModel.cardArgs.productId
        // Route argument: the bare placeholder is marked as a default value, an empty id becomes an empty marker pair
        val direction = ListHashing.direction(
            "share_card_form_screen/",
            if ("{productId}" == productId) "%02def%03" + ComposeUiUtils.encodeForUri(productId)
            else if (productId.isEmpty()) "%02%03"
            else ComposeUiUtils.encodeForUri(productId)
        )
        ComposeUiUtils.navigate(navigator.navController, direction, NavigationAction(12))
    }
}
