package app.info

import androidx.lifecycle.ViewModel
import app.navigation.NavControllerHolder

/** The info screen's view model: its back action navigates up (ReferenceAction 8). */
class InfoViewModel(val navigation: NavControllerHolder) : ViewModel()
