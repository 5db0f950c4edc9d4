package dashboard

/** The dashboard's view model (ModuleFactory 8 builds it) under the name ServiceModules registers it by. */
typealias DashboardViewModel = app.emergency.ui.HomeViewModel
