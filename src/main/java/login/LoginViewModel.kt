package login

import androidx.lifecycle.ViewModel
import app.navigation.NavControllerHolder
import remote.ProfileRepository

/** ModuleFactory 7: closes the emergency flow through its dialog (ReferenceAction 5). */
class LoginViewModel(val profileRepository: ProfileRepository, val navigation: NavControllerHolder) : ViewModel()
