package app.repository

/**
 * The registration-skipped setting as the start reads it: [store] (a settings.SettingsRepository,
 * such as RegistrationSkipStore) is observed for whether the member skipped registration.
 */
class SettingsRepository(val store: settings.SettingsRepository)
