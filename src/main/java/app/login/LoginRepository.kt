package app.login

import app.analytics.AnalyticsLogger
import app.auth.AuthRepository
import app.session.SessionStore
import settings.SettingsStore

/**
 * The sign-in data (DefinitionFactory2 14, a single): the auth state, the session store it signs in
 * with, the settings store and analytics; nothing calls its members yet.
 */
class LoginRepository(
    val authRepository: AuthRepository,
    val sessionStore: SessionStore,
    val settings: SettingsStore,
    val analytics: AnalyticsLogger,
)
