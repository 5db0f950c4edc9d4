package startup

import app.settings.AppSettings
import app.source.Analytics
import config.FeatureFlags
import consent.ConsentManager
import http.HttpSettings
import launch.LaunchHistory
import launch.LaunchPreferences
import onboarding.OnboardingState

/** Loads the start configuration over [settings]. */
class StartupConfigLoader(val settings: HttpSettings)

/** The start's steps: settings, the start configuration, analytics, feature switches, consents. */
class StartupCoordinator(
    val settings: AppSettings,
    val loader: StartupConfigLoader,
    val analytics: Analytics,
    val flags: FeatureFlags,
    val consents: ConsentManager,
) : datasource.LocalDataSource

/** The launch's steps: its settings, history and onboarding state. */
class LaunchCoordinator(
    val preferences: LaunchPreferences,
    val history: LaunchHistory,
    val onboarding: OnboardingState,
    val settings: AppSettings,
) : datasource.RemoteDataSource
