package profile

import androidx.lifecycle.ViewModel
import app.navigation.NavControllerHolder
import datasource.RemoteDataSource
import repository.SessionRepository

/** The profile screen's view model: its data, the session and the navigation (ModuleFactory 11). */
class ProfileViewModel(val remote: RemoteDataSource, val session: SessionRepository, val navigation: NavControllerHolder) : ViewModel()
