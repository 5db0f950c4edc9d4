package preferences

/** The device and install settings (app.settings.AppSettings) as package preferences names them. */
typealias AppSettings = app.settings.AppSettings
