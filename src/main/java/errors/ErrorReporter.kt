package errors

/** The about view model's update hook (ModuleDefinitions 7): InAppUpdateObserver, which the Koin modules bind as ForegroundHook. */
typealias ErrorReporter = foreground.ForegroundHook
