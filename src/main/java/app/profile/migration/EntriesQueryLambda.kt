package app.profile.migration

import app.auth.AuthStateHolder
import app.http.client.Account
import storage.security.SecurityManager

/**
 * What MigrationRunner restores a legacy login with: the legacy storage, the auth state (to see
 * whether a login is already stored) and the session manager that refreshes the old token.
 */
class EntriesQueryLambda(
    val migrationStore: SecurityManager,
    val authState: AuthStateHolder,
    val sessionManager: Account,
)
