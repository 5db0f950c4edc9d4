package app.settings.ui

import androidx.lifecycle.ViewModel
import app.profile.ProfileStore
import connectivity.ConnectivityConfig
import logging.ApiKeyStore

/**
 * The settings screen's view model (FeatureDefinitions 10): the settings [source], the profile
 * [store], the navigators and the app's log; nothing calls its members yet.
 */
class SettingsViewModel(
    val source: SettingsSource,
    val store: ProfileStore,
    val navigators: ConnectivityConfig,
    val log: ApiKeyStore,
) : ViewModel()
