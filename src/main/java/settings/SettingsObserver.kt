package settings

/** What is told of settings changes; ServiceModules binds AppServices and ContinuationHolder to it. */
interface SettingsObserver
