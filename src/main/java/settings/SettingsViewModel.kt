package settings

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import connectivity.ConnectivityConfig
import logging.ApiKeyStore

/**
 * The settings screen's view model (DefinitionFactory2 11, registered as app.pin.AlertViewModel):
 * the settings [store], the app [settings], the navigators, analytics and the log; nothing calls
 * its members yet.
 */
class SettingsViewModel(
    val store: SettingsStore,
    val settings: app.settings.AppSettings,
    val navigators: ConnectivityConfig,
    val analytics: AnalyticsLogger,
    val logger: ApiKeyStore,
) : ViewModel()
