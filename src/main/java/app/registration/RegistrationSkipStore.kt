/*
 * Stores one boolean under the REGISTRATION_SKIPPED key, which defaults to false. The value can be
 * observed as a flow, read once or written.
 */
package app.registration

import kotlinx.coroutines.flow.Flow
import secure.prefs.HttpConfig
import settings.SettingsRepository

class RegistrationSkipStore(
    private val preferences: HttpConfig,
) : SettingsRepository {

    override fun observeSettings(): Flow<Boolean> = preferences.observeBoolean(
        key = "REGISTRATION_SKIPPED",
        default = false,
    )

    /**
     * The value written here is the one that observeSettings and saveSettings read back.
     */
    override suspend fun setNotificationsEnabled(value: Boolean) {
        preferences.putBoolean(
            key = "REGISTRATION_SKIPPED",
            value = value,
        )
    }

    override suspend fun saveSettings() = preferences.getBoolean(
        key = "REGISTRATION_SKIPPED",
    )
}
