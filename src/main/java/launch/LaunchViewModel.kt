package launch

/** The view model StartupModuleB registers: DefinitionFactory2 6 builds the player's view model. */
typealias LaunchViewModel = app.multimedia.PlayerViewModel
