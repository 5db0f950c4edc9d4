package ui

import androidx.lifecycle.ViewModel
import app.navigation.NavControllerHolder
import repository.AccountRepository

/** ModuleFactory 6: clears the stored auth error (refreshLoop) and navigates up (ReferenceAction 0, 1). */
class SettingsViewModel(val navigation: NavControllerHolder, val accountRepository: AccountRepository) : ViewModel()
