package app.ui.compose

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import app.source.Analytics
import connectivity.ConnectivityConfig

/** The view model ModuleDefinitions 8 builds (a factory): the signed-in user, the navigators and the analytics logger. */
class AppUiViewModel(val user: Analytics, val navigators: ConnectivityConfig, val analytics: AnalyticsLogger) : ViewModel()
