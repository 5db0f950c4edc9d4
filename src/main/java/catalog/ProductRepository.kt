package catalog

/** The signed-in member's card ([auth.AuthStore]; the start jobs log its number), under the name StartupLauncher takes it by. */
typealias ProductRepository = auth.AuthStore
