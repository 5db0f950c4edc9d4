package sync

import settings.SettingsStore

/**
 * The location syncer (DefinitionLambda 5, a single in ServiceModules) over the app's settings
 * [store]; nothing calls its members yet.
 */
class LocationSyncer(val store: SettingsStore)
