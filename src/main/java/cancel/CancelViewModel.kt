package cancel

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityConfig

/** ModuleDefinitions 28: its close and cancel actions go back on the root navigator (ReferenceAction 9, 10). */
class CancelViewModel(val navigators: ConnectivityConfig) : ViewModel()
