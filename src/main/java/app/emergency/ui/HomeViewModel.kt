package app.emergency.ui

import androidx.lifecycle.ViewModel
import app.navigation.NavControllerHolder
import datasource.RemoteDataSource
import repository.ConfigRepository

/** The dashboard's view model: its data, the configuration and the navigation (ModuleFactory 8). */
class HomeViewModel(val remote: RemoteDataSource, val config: ConfigRepository, val navigation: NavControllerHolder) : ViewModel()
