package app.manage

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityConfig

/** The account management screen's view model: its back goes back on the root navigator (ActionRefInvoker 3). */
class ManageAccountViewModel(val navigators: ConnectivityConfig) : ViewModel()
