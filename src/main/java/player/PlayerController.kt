package player

/** The player's controller holder (DefinitionFactory2 12 builds it) under the name ServiceModules registers it by. */
typealias PlayerController = player.controller.ActivityHolder
