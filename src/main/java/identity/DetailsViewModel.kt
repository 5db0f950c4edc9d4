package identity

import androidx.lifecycle.ViewModel
import app.settings.menu.LoadController

/**
 * The delete-identity dialog's view model: [loadController] deletes the identity [identityId] and
 * holds the dialog's state (ClearIdentityJob runs it, ClearIdentityRetryJob runs it again).
 */
class DetailsViewModel(val identityId: String, val loadController: LoadController) : ViewModel() {
    /** Closes the dialog on the root graph (StateRefInvoker 21, 22). */
    val dialogController: app.navigation.Session
        get() = app.navigation.RootSession(org.koin.mp.KoinPlatform.getKoin().get())
}
