package storage.security

import migration.MigrationData
import migration.MigrationState

/** The move of the earlier version's data: what its store holds, and the migration's state. */
interface SecurityManager {
    fun readStorage(): MigrationData?

    suspend fun migrate(migrationData: MigrationState?)
}
