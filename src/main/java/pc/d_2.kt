package pc

/** The locale source AppHelpers.localizedStyle reads (the device settings, as app.settings.AppSettings), under R8's name. */
typealias d_2 = locale.LocaleRepository
