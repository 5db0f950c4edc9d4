/*
 * Maps the app version and update flag from settings, together with a version key and an expiry
 * time, to a Status wrapped in a non-loading DataState.
 */
package availability

import app.time.Timestamp
import availability.AuthTokenStore
import state.DataState
import app.util3.compareVersions
import app.common.helpers.AppSettings

class AvailabilityEvaluator(private val owner: AuthTokenStore) {
    private val settings: AppSettings  get() = owner.settings
    suspend fun evaluate(key: String, expiresAt: Double): DataState<Status> {
        val appVersion = settings.getAppVersionName()
        val modelStatus = settings.isUpdateAvailable().getOrNull()
        val isOutdated = appVersion.compareVersions(key) == -1
        val isBlocked = modelStatus == false

        // An outdated version gives MANDATORY unless the flag is false; otherwise OPTIONAL needs
        // the flag to be true and expiresAt plus PROMPT_INTERVAL to be before now in milliseconds.
        val badgeStatus = when {
            isOutdated && !isBlocked -> Status.MANDATORY
            modelStatus == true && Timestamp.add(expiresAt, AuthTokenStore.PROMPT_INTERVAL) < System.currentTimeMillis().toDouble() -> Status.OPTIONAL
            else -> Status.UNAVAILABLE
        }

        return DataState(badgeStatus, loading = false)
    }
}
