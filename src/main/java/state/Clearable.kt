package state

/** What KoinModuleDefinition binds the syncs, loaders and caches to that are cleared together; nothing reads them through it yet. */
interface Clearable

/** What KoinModuleDefinition binds the card and product syncs to that are refreshed together; nothing reads them through it yet. */
interface Refreshable
