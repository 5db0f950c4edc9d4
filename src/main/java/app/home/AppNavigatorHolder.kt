package app.home

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityConfig

/** Opens the account, history and contact screens on the secondary navigator (ReferenceAction 21-23). */
class AppNavigatorHolder(val navigators: ConnectivityConfig) : ViewModel()
