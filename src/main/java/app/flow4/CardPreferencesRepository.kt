package app.flow4

/**
 * The card preferences as a repository (ModuleDefinition 15), over the one [store] Koin builds;
 * nothing calls its members yet.
 */
class CardPreferencesRepository(val store: CardPreferences)
