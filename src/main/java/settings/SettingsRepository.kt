package settings

import kotlinx.coroutines.flow.Flow

/**
 * Settings are observed as a flow, while writes and refresh suspend.
 */
interface SettingsRepository {
    fun observeSettings(): Flow<Settings>
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun refresh()
}
