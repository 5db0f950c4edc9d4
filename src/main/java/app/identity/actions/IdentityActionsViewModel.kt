package app.identity.actions

import androidx.lifecycle.ViewModel
import app.config.AppNavigators
import app.identity.IdentityRepository
import app.nav.links.NavigationActions
import connectivity.ConnectivityConfig

/** The product's identity actions: [args] name the product; deletion opens its dialog (StateRefInvoker 9, 10). */
class IdentityActionsViewModel(
    val args: IdentityActionsArgs,
    val navigators: ConnectivityConfig,
    val identityRepository: IdentityRepository,
) : ViewModel() {
    /** The dialogs' navigator of the root graph. */
    val identityNavigator: NavigationActions get() = (navigators as AppNavigators).rootNavigator.navigateAction
}

/** The identity actions' navigation arguments. */
data class IdentityActionsArgs(val productId: String)

/** The identity actions' refresh: the identities read again from the backend. */
class IdentityActionsLambda(private val viewModel: IdentityActionsViewModel) {
    suspend fun execute() = viewModel.identityRepository.syncIdentities()
}
