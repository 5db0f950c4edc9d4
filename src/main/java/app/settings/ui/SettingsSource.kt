package app.settings.ui

/** The settings the settings screen shows (FeatureDefinitions 10 resolves it from the scope). */
interface SettingsSource
