package cancel

import androidx.lifecycle.ViewModel
import config.ConfigEntity
import connectivity.ConnectivityConfig
import store.Tracker

/** ModuleDefinitions 28: its close and cancel actions go back on the root navigator (ReferenceAction 9, 10). */
class CancelViewModel(val navigators: ConnectivityConfig, val config: ConfigEntity, val tracker: Tracker) : ViewModel()
