package app.pin

/** The view model ServiceModuleG registers: DefinitionFactory2 11 builds the settings view model. */
typealias AlertViewModel = settings.SettingsViewModel
