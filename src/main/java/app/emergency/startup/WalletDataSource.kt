package app.emergency.startup

import app.auth.RelationsContinuation
import app.auth.contract.AuthStateHolder
import app.repository.SettingsRepository
import app.source.Analytics
import availability.AuthTokenStore
import remote.AppConfig2
import storage.security.SecurityManager

/**
 * The sources StartupViewModel builds the start's state from (ModuleFactory 20): the legacy storage
 * migration, the update check, the preferences with the onboarding flag, the auth state, the
 * registration-skipped setting, the app's data and the signed-in user.
 */
class WalletDataSource(
    val status: SecurityManager,
    val forceUpdate: AuthTokenStore,
    val preferences: RelationsContinuation,
    val auth: AuthStateHolder,
    val settings: SettingsRepository,
    val services: AppConfig2,
    val users: Analytics,
)
