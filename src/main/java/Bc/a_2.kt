package Bc

/** The device settings (app.settings.AppSettings), under R8's other name for them. */
typealias a_2 = app.settings.AppSettings
