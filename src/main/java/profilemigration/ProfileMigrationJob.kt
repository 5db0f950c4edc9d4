package profilemigration

/** The profile migration's start step (DefinitionFactory2 3 builds it) under the name ServiceModules registers it by. */
typealias ProfileMigrationJob = app.profile.migration.ProfileInitializer
