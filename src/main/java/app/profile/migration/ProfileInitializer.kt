package app.profile.migration

import storage.security.SecurityManager

/**
 * The profile migration job (DefinitionFactory2 3, a single): the [checker] that tells whether
 * there is anything to migrate, the [photoWriter] that stores the migrated photos, and the
 * migration [state] they share; nothing calls its members yet.
 */
class ProfileInitializer(
    val checker: ProfileMigrationChecker,
    val photoWriter: ProfilePhotoWriter,
    val state: SecurityManager,
)
