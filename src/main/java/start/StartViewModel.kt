package start

/** The view model StartupModuleA registers: DefinitionFactory2 5 builds the More screen's view model. */
typealias StartViewModel = more.MoreViewModel
