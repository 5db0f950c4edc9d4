package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.identity.actions.IdentityActionsArgs
import app.identity.actions.IdentityActionsViewModel
import app.factory.ProductIdentityParams
import app.factory.SessionViewModel
import app.identity.IdentityRepository
import connectivity.ConnectivityConfig
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import photoactions.PhotoActionsViewModel

/** The change_photo_dialog's screen. */
object TaskActionRunner {
    /**
     * The photo of identity [identityId] on product [productId]: changed through the photo picker
     * (the camera-or-gallery dialog, which answers the screen that opened it) or deleted.
     */
    @JvmStatic
    @Composable
    fun ViewModelScreen(productId: String, identityId: String) {
        // The dialog's view model takes the route's ids; its continue action gives way to the picker, or to the
        // photo-locked dialog for a confirmed, locked identity.
        val session = koinViewModel<SessionViewModel>(parameters = { parametersOf(ProductIdentityParams(productId, identityId)) })
        // The photo's options (UiScreenLambda 5): change continues as above, delete opens the card's identity deletion.
        val navigators = koinInject<ConnectivityConfig>()
        val identities = koinInject<IdentityRepository>()
        val identityActions = viewModel { IdentityActionsViewModel(IdentityActionsArgs(productId), navigators, identities) }
        val options = viewModel { PhotoActionsViewModel(identityActions, session) }
        app.flow2.UiScreenLambda(options, 5).invoke(null, lifecycle.ComposerImpl.wrap(currentComposer), 0)
    }
}
