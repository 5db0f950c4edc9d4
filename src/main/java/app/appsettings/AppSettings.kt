package app.appsettings

/** The trainings screen names the app settings so (DeviceInfoProvider implements them). */
typealias AppSettings = app.settings.AppSettings
