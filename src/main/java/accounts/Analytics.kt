package accounts

/** The signed-in user's data source ([app.source.Analytics]; ModuleFactory hands it to StartupLauncher), under the name the start jobs take it by. */
typealias Analytics = app.source.Analytics
