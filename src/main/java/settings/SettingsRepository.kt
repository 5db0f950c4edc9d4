/*
 * Contract: observe a Boolean settings flow, set notifications, and save reporting Boolean.
 */
package settings

import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    fun observeSettings(): Flow<Boolean>
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun saveSettings(): Boolean
}
