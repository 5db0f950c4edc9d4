/*
 * Reports whether legacy storage still needs migrating: false once the completion flag is set,
 * otherwise true only if a refresh token or at least one photo is stored.
 */
package app.profile.migration

import javax.inject.Inject
import storage.security.SecurityManager
import storage.LegacyStorageMigration

class ProfileMigrationChecker @Inject constructor(
    private val state: SecurityManager
) {
    suspend fun needsMigration(): Boolean {
        val completed = (state as LegacyStorageMigration).migrationStore.store.getBoolean("MIGRATION_COMPLETED")
        if (completed) return false

        val data = state.readStorage()
        return data?.refreshToken != null || data?.photos?.isNotEmpty() == true
    }
}
