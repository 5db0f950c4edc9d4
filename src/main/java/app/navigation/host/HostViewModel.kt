package app.navigation.host

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import connectivity.ConnectivityConfig

/** A destination host's view model: its back pops the host's back stack (StateRefInvoker 28). */
class HostViewModel(val hostProvider: HostProvider) : ViewModel()

/** Gives the host whose back stack is popped: the root graph's controller of the app's navigators. */
class HostProvider(private val navigators: ConnectivityConfig) {
    fun host(): NavController = navigators.navController()
}
