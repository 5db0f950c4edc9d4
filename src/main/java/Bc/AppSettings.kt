package Bc

/** The device settings (app.settings.AppSettings; the DI passes that to StartupViewModel), under R8's name. */
typealias AppSettings = app.settings.AppSettings
