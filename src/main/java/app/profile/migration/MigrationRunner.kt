/*
 * Decides whether legacy profile data needs migrating and records that in the migration state.
 * When migration is pending and the user is not logged in, it also restores the session from a
 * refresh token kept in legacy storage.
 */
package app.profile.migration

import app.auth.AuthSessionManager
import app.auth.AuthRepository
import javax.inject.Inject
import migration.MigrationComplete
import migration.MigrationPending
import storage.security.SecurityManager
import storage.LegacyStorageMigration
import state.DataState

class MigrationRunner @Inject constructor(
    private val state: SecurityManager,
    private val checker: ProfileMigrationChecker,
    private val context: EntriesQueryLambda
) {
    suspend fun runMigration() {
        if (!checker.needsMigration()) {
            state.migrate(MigrationComplete)
            return
        }

        // The pending state starts at attempt 0; the MigrationPending check on the state read next
        // relies on this write.
        state.migrate(MigrationPending(0))

        val store = context.migrationStore as LegacyStorageMigration
        val currentState = store.checker.state.current() as DataState<*>

        // Read current auth state
        val isAuthenticated =
            (context.authState as AuthRepository).store.source.state.value.data?.isLoggedIn == true

        // If already authenticated, no need to restore token
        if (!isAuthenticated && currentState.data is MigrationPending) {
            // readStorage can return null, and the session is refreshed only when a refresh token
            // is actually stored.
            val result = store.readStorage()
            result?.refreshToken?.let {
                (context.sessionManager as AuthSessionManager).refreshWithToken(it)
            }
        }
    }
}
