package app.navigation

import androidx.navigation.NavController
import connectivity.ConnectivityConfig

/**
 * The navigator a dialog's view model closes its dialog with (app.factory.SessionViewModel):
 * dismiss before moving on to the next screen, clear when the dialog is cancelled. Both leave the
 * dialog on the root graph's controller, which the app's navigators give.
 */
interface Session : ConnectivityConfig {
    fun dismiss()

    fun clear()
}

/** The Session over the app's navigators. */
class RootSession(private val navigators: ConnectivityConfig) : Session {
    override fun navController(): NavController = navigators.navController()

    override fun dismiss() {
        navController().popBackStack()
    }

    override fun clear() = dismiss()
}
