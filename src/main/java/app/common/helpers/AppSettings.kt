package app.common.helpers

/** Some callers name app.settings.AppSettings so. */
typealias AppSettings = app.settings.AppSettings
