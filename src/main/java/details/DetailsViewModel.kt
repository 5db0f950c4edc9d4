package details

import androidx.lifecycle.ViewModel
import app.navigation.NavControllerHolder
import datasource.RemoteDataSource
import repository.SessionRepository

/** The details screen's view model: its data, the session and the navigation (ModuleFactory 10). */
class DetailsViewModel(val remote: RemoteDataSource, val session: SessionRepository, val navigation: NavControllerHolder) : ViewModel()
